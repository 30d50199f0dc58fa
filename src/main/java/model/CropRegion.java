/*
 * Holds two rectangles and two floats; the constructor stores its third and fourth arguments in
 * scaleX and scaleY.
 */
package model;

import android.graphics.RectF;

public class CropRegion {
  public RectF outerBounds;
  public RectF innerBounds;
  public float scaleX;
  public float scaleY;

  public CropRegion(RectF outerBounds, RectF innerBounds, float rotation, float orientation) {
    this.outerBounds = outerBounds;
    this.innerBounds = innerBounds;
    this.scaleX = rotation;
    this.scaleY = orientation;
  }
}
