/*
 * Receives the media scanner's completion and forwards the scanned path and content Uri to a
 * static YtstActivity method, with the activity stored at construction as its first argument.
 */
package activitycallbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.zenvezo.activity.YtstActivity;

// Told when the gallery has scanned the picture YtstActivity saved.
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final YtstActivity activity;

    public MediaScanCallback(YtstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        YtstActivity.dispatchImageSaved(this.activity, path, uri);
    }
}
