/*
 * Callback that receives either a ready image Uri with its display size, rotation and orientation,
 * or an error.
 */
package callback;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface ImageListener {
    void onSourceReady(@NonNull Uri uri, int displayWidth, int displayHeight, int rotation,
                       int orientation);

    void onError(@NonNull Throwable error);
}
