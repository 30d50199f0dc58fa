/*
 * Packages one of two WazsActivity plain-text loading calls as a Runnable, chosen by the index set
 * at construction.
 */
package app.listener;

import com.zenvezo.activity.WazsActivity;

/**
 * Index 0 runs fetchPlainTextAlt; any other index, including negatives, runs fetchPlainTextSecond.
 */
public final class WazsRunnable implements Runnable {
    public final int index;
    public final WazsActivity activity;

    public WazsRunnable(WazsActivity wazsActivity, int index) {
        this.index = index;
        this.activity = wazsActivity;
    }

    /**
     * Every run makes the same call, since the index and activity never change after construction.
     */
    @Override
    public final void run() {
        if (this.index != 0) {
            WazsActivity.callLoadPlainTextSecond(this.activity);
        } else {
            WazsActivity.callLoadPlainTextAlt(this.activity);
        }
    }
}
