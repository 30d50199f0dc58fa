package app.listener;

import androidx.core.widget.ContentLoadingProgressBar;

import com.zenvezo.R;
import com.zenvezo.activity.EgdkActivityCallback;

public final class ProgressUpdateTask implements Runnable {
    public final EgdkActivityCallback callback;
    public final float progress;

    @Override
    public final void run() {
        EgdkActivityCallback callback = this.callback;
        float f = this.progress;
        ((ContentLoadingProgressBar) callback.activity.findViewById(R.id.progress_bar)).
        setProgress((int) (f * 100.0f));
    }

    public ProgressUpdateTask(EgdkActivityCallback egdkActivityCallback, float f) {
        this.callback = egdkActivityCallback;
        this.progress = f;


    }

}
