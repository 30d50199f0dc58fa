/*
 * Closes out a download's dialog: hides its progress bar, dismisses it, asks the media scanner to
 * index the file named in it, then releases the task.
 */
package app.download;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.view.View;

import app.dialog.DownloadTaskState;
import app.dialog.FileUtils;
import app.dialog.MediaScanListener;

import callback.DownloadCallback;

public class MediaScanTask implements Runnable {
    public final DownloadTask task;

    public MediaScanTask(DownloadTask t) {
        this.task = t;
    }

    @Override
    public void run() {
        DownloadCallback callback = task.dialog;
        if (callback != null) {
            DownloadTaskState state = (DownloadTaskState) callback;
            state.progressBar.setVisibility(View.GONE);
            state.dialog.dismiss();
            // Path joins storage root, folderName and typed text with no separator added; null
            // MIME types let the scanner infer type from extension.
            MediaScannerConnection.scanFile((Activity) state.context,
                    new String[]{FileUtils.getExternalStoragePath().concat(state.folderName) + state.inputField.getText()}, null,
                    new MediaScanListener(state));
        }
        // Runs even when no callback is set.
        DownloadTask.releaseResources(task);
    }
}
