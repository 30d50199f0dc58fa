package event.dispatch;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

/**
 * One class serves several listeners; the constructor used fixes kind and target. Kind 0 is the
 * download dialog's progress listener: DownloadRunnable reports the bytes written so far and the whole
 * size (-1 when the server gives none), and the bar and the button show the percentage. The adapters'
 * item clicks (About, Video, Sese, Zlcx) are further kinds, built by those screens.
 */
public final class DownloadListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DownloadListener(MaterialButton submitButton, ProgressBar progressBar) {
        this.kind = 0;
        this.target = submitButton;
        this.extra = progressBar;
    }

    public void onProgress(long currentBytes, long totalBytes) {
        if (totalBytes > 0) {
            int percent = (int) (currentBytes * 100 / totalBytes);
            ProgressBar progressBar = (ProgressBar) extra;
            progressBar.setIndeterminate(false);
            progressBar.setProgress(percent);
            ((MaterialButton) target).setText(percent + "%");
        }
    }
}
