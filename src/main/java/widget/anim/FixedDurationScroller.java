/*
 * A Scroller that runs every scroll over its own duration field, 2000 ms unless that field is
 * changed.
 */
package widget.anim;

import android.content.Context;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {
    public int duration = 2000;

    public FixedDurationScroller(Context c) {
        super(c);
    }

    @Override
    public void startScroll(int sx, int sy, int dx, int dy) {
        super.startScroll(sx, sy, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int sx, int sy, int dx, int dy, int duration) {
        // The duration argument is ignored, so callers cannot shorten or lengthen a single scroll.
        super.startScroll(sx, sy, dx, dy, this.duration);
    }
}
