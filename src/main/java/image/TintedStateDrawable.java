/*
 * Tinting is done in onStateChange, not through separate drawables. Both registered states hold
 * the same icon, so only the color filter set there differs between selected and unselected.
 */
package image;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A {@link StateListDrawable} which adds a color filter when the drawable's selected state is true.
 */
public class TintedStateDrawable extends StateListDrawable {
  /**
   * Read on each state change, so a new value takes effect at the next state change.
   */
  public int tintColor;

  public TintedStateDrawable(Drawable icon, int tintColor) {
    this.tintColor = tintColor;
    addState(new int[] {android.R.attr.state_selected}, icon);
    addState(new int[] {}, icon);
  }

  @Override
  public boolean isStateful() {
    return true;
  }

  @Override
  public boolean onStateChange(int[] states) {
    boolean selected = false;
    for (int state : states) {
      if (state == android.R.attr.state_selected) {
        selected = true;
      }
    }

    if (selected) {
      setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
    } else {
      clearColorFilter();
    }
    return super.onStateChange(states);
  }
}
