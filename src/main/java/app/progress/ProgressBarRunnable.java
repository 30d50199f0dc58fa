/*
 * Runs one of two static ContentLoadingProgressBar operations on a stored bar, chosen by the mode
 * given at construction, so either can be posted as a Runnable.
 */
package app.progress;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int mode;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar bar, int what) {
        this.mode = what;
        this.progressBar = bar;
    }

    @Override
    public final void run() {
        // Mode 0 takes the first call; every other value takes the second.
        switch (mode) {
            case 0:
                ContentLoadingProgressBar.OooO0Oo(this.progressBar);
                return;
            default:
                ContentLoadingProgressBar.OooO0O0(this.progressBar);
                return;
        }
    }
}
