/*
 * Callback receiving the new rectangle whenever a rectangle change is reported.
 */
package app.photo;

import android.graphics.RectF;

public interface OnRectChangedListener {
    void onRectChanged(RectF newRect);
}
