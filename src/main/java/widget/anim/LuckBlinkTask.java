/*
 * Flips the layout's alternate flag, redraws it, and posts itself again after delayTime. It
 * repeats until it is removed from the view's message queue.
 */
package widget.anim;

import com.zenvezo.widget.LuckPanLayout;

public class LuckBlinkTask implements Runnable {
    public final LuckPanLayout layout;

    public LuckBlinkTask(LuckPanLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.alternate = !layout.alternate;
        layout.invalidate();
        layout.postDelayed(this, layout.delayTime);
    }
}
