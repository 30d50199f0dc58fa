/*
 * Takes the media scanner's completion callback and passes the scanned path and content Uri to the
 * activity that started the scan. That activity is TpzsmActivity or TpsyActivity, depending on
 * which constructor was used.
 */
package app.listener;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.zenvezo.activity.TpsyActivity;
import com.zenvezo.activity.TpzsmActivity;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    public final Object target;

    public MediaScanCompletionListener(TpzsmActivity tpzsmActivity) {
        this.kind = 1;
        this.target = tpzsmActivity;
    }

    public MediaScanCompletionListener(TpsyActivity tpsyActivity) {
        this.kind = 0;
        this.target = tpsyActivity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The constructors set kind only to 0 or 1, so every nonzero kind here is a TpzsmActivity
        // and the cast matches.
        if (this.kind != 0) {
            TpzsmActivity.runBroadcastSavedImage((TpzsmActivity) this.target, path, uri);
        } else {
            TpsyActivity.onFileSaved((TpsyActivity) this.target, path, uri);
        }
    }
}
