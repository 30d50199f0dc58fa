/*
 * Receives MediaPlayer prepared callbacks and sends each to one of three owners: EgfpActivity,
 * HomeTwoFragment or HomePureFragment. The constructor overload records the owner type in kind,
 * and onPrepared uses kind to cast target back before calling the matching static handler with the
 * prepared player.
 */
package app.listener;

import android.media.MediaPlayer;

import com.zenvezo.activity.EgfpActivity;
import com.zenvezo.fragment.HomePureFragment;
import com.zenvezo.fragment.HomeTwoFragment;

public final class MediaPreparedDispatcher implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public MediaPreparedDispatcher(HomePureFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    public MediaPreparedDispatcher(EgfpActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public MediaPreparedDispatcher(HomeTwoFragment fragment2) {
        this.kind = 2;
        this.target = fragment2;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The constructors only ever set kind to 0, 1 or 2, and it is final. So the last else
        // branch is always the HomePureFragment case, and its cast matches the stored target.
        if (this.kind == 0) {
            EgfpActivity.onSoundTwoPrepared((EgfpActivity) this.target, mediaPlayer);
        } else if (this.kind == 2) {
            HomeTwoFragment.startMusic((HomeTwoFragment) this.target, mediaPlayer);
        } else {
            HomePureFragment.startPlayback((HomePureFragment) this.target, mediaPlayer);
        }
    }
}
