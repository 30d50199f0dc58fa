/*
 * Toggles a marquee on click, but only when its clickStop flag is set.
 */
package widget.anim;

import android.view.View;

import com.zenvezo.widget.MarqueeView;

public class MarqueeClickListener implements View.OnClickListener {
    public final MarqueeView marqueeView;

    public MarqueeClickListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onClick(View v) {
        // With clickStop false, clicks do nothing. Otherwise the running flag decides between
        // stopScroll and startScroll.
        if (marqueeView.clickStop) {
            if (marqueeView.running) {
                marqueeView.stopScroll();
            } else {
                marqueeView.startScroll();
            }
        }
    }
}
