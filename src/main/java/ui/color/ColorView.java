/*
 * Shows a color over a checkerboard background and can cross-fade to a new color. setColorAnimated
 * builds a CheckerboardDrawable for the color, then either sets it directly or wraps the previous
 * and new drawables in a TransitionDrawable that runs for 100 ms. Either way, currentDrawable ends
 * as the new drawable, so the next transition starts from it.
 */
package ui.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.ui.CheckerboardDrawable;

public class ColorView extends View {
  public CheckerboardDrawable currentDrawable;

  public ColorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    currentDrawable = new CheckerboardDrawable(Color.BLACK);
    setBackground(currentDrawable);
  }

  public void setColorAnimated(@ColorInt int color, boolean animated) {
    CheckerboardDrawable newDrawable = new CheckerboardDrawable(color);
    if (currentDrawable != null && animated) {
      TransitionDrawable transitionDrawable =
          new TransitionDrawable(new Drawable[] {currentDrawable, newDrawable});
      setBackground(transitionDrawable);
      transitionDrawable.startTransition(100);
    } else {
      setBackground(newDrawable);
    }
    currentDrawable = newDrawable;
  }

  public void setColor(@ColorInt int color) {
    setColorAnimated(color, false);
  }
}
