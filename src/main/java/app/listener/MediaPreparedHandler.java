/*
 * Sends MediaPlayer prepared callbacks by index. Index 0 goes to EgfpActivity.onSoundOnePrepared
 * and index 1 to onSoundThreePrepared. Any other index starts the player held by the fragment
 * behind a PlaybackHandler.
 */
package app.listener;

import android.media.MediaPlayer;

import com.zenvezo.activity.EgfpActivity;
import com.zenvezo.fragment.HomePureFragment;

public final class MediaPreparedHandler implements MediaPlayer.OnPreparedListener {
    public final int index;
    public final Object target;

    /**
     * The fileIndex must be 0 or 1, because any other value is treated as a PlaybackHandler and
     * the cast in onPrepared would throw ClassCastException.
     */
    public MediaPreparedHandler(EgfpActivity activity, int fileIndex) {
        this.index = fileIndex;
        this.target = activity;
    }

    public MediaPreparedHandler(HomePureFragment.PlaybackHandler handler) {
        this.index = 2;
        this.target = handler;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (this.index != 0) {
            // In this branch the player passed to the callback is not used; the fragment's stored
            // mediaPlayer is started instead.
            if (this.index != 1) {
                // Starts the player held by the enclosing fragment.
                ((HomePureFragment.PlaybackHandler) this.target).owner.mediaPlayer.start();
            } else {
                EgfpActivity.onSoundThreePrepared((EgfpActivity) this.target, mediaPlayer);
            }
        } else {
            EgfpActivity.onSoundOnePrepared((EgfpActivity) this.target, mediaPlayer);
        }
    }
}
