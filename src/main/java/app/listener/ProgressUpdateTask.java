/*
 * Runnable that sets the progress bar in the callback's activity to a fraction scaled to a whole
 * percentage.
 */
package app.listener;

import androidx.core.widget.ContentLoadingProgressBar;

import com.zenvezo.R;
import com.zenvezo.activity.EgdkActivityCallback;

public final class ProgressUpdateTask implements Runnable {
    public final EgdkActivityCallback callback;
    public final float progress;

    /**
     * The fraction is multiplied by 100 and truncated, so 0.456 becomes 45. Because it touches a
     * view, it has to run on the UI thread.
     */
    @Override
    public final void run() {
        ((ContentLoadingProgressBar) callback.activity.findViewById(R.id.progress_bar)).
        setProgress((int) (progress * 100.0f));
    }

    public ProgressUpdateTask(EgdkActivityCallback egdkActivityCallback, float progress) {
        this.callback = egdkActivityCallback;
        this.progress = progress;
    }

}
