/*
 * Runs once the media scanner has processed a saved image. It broadcasts an intent carrying the
 * scanned file's Uri from the owning activity's context, dismisses the shared loading dialog, and
 * posts a result task that receives the title. The constructor used picks the callback type, and
 * each type reaches the activity through its own chain of owner fields.
 */
package app.listener;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.Objects;

import app.dialog.DialogUtils;
import app.immersion.util.StringDecoder;
import com.zenvezo.activity.AvatarSaveTarget;
import com.zenvezo.activity.ImageLoadCallback;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    // Selects which callback is notified after the scan
    public final int type;
    public final Object target;
    public final String title;

    public MediaScanListener(AvatarSaveTarget outerCallback, String title) {
        this.type = 0;
        this.target = outerCallback;
        this.title = title;
    }

    public MediaScanListener(ImageLoadCallback outerCallback, String title) {
        this.type = 1;
        this.target = outerCallback;
        this.title = title;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (type) {
            case 0: {
                AvatarSaveTarget cb = (AvatarSaveTarget) target;
                Objects.requireNonNull(cb);
                Intent scanIntent = new Intent(StringDecoder.decrypt(""));
                scanIntent.setData(uri);
                cb.request.activity.context.sendBroadcast(scanIntent);
                // Closes the loading dialog opened before the image request; the result task then
                // goes through runOnUiThread so it runs on the main thread whichever thread
                // delivers this callback.
                DialogUtils.loadingDialog.dismiss();
                cb.request.activity.runOnUiThread(new ScreenResultTask(cb, title));
            }
            break;
            case 1: {
                ImageLoadCallback cb = (ImageLoadCallback) target;
                Objects.requireNonNull(cb);
                Intent scanIntent = new Intent(StringDecoder.decrypt(""));
                scanIntent.setData(uri);
                // Same steps as case 0, reaching the activity through two owner links instead of
                // the request.
                cb.owner.owner.activity.context.sendBroadcast(scanIntent);
                DialogUtils.loadingDialog.dismiss();
                cb.owner.owner.activity.runOnUiThread(new FetchRunnable(cb, title));
            }
            break;
        }
    }
}
