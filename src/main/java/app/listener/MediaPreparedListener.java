/*
 * Prepared listener shared by three media screens; the constructor chosen sets both the type code
 * and the target, and onPrepared casts the target back by that code. Codes 0 and 1 delegate to
 * static handlers on their activities, while code 2 starts the fragment's player itself.
 */
package app.listener;

import android.media.MediaPlayer;

import com.zenvezo.activity.DzyxActivity;
import com.zenvezo.activity.EgfpActivity;
import com.zenvezo.fragment.HomeTwoFragment;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    // Selects which target handles the prepared player
    public final int type;
    public final Object target;

    public MediaPreparedListener(DzyxActivity dzyxActivity) {
        this.type = 0;
        this.target = dzyxActivity;
    }
    public MediaPreparedListener(EgfpActivity egfpActivity) {
        this.type = 1;
        this.target = egfpActivity;
    }
    public MediaPreparedListener(HomeTwoFragment.RequestCallback requestCallback) {
        this.type = 2;
        this.target = requestCallback;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (type) {
            case 0: DzyxActivity.onPlayerPrepared((DzyxActivity) target, mp); break;
            case 1: EgfpActivity.onSoundFourPrepared((EgfpActivity) target, mp); break;
            case 2:
                HomeTwoFragment.RequestCallback holder = (HomeTwoFragment.RequestCallback) target;
                // Starts the fragment's mediaPlayer field, not the mp argument, so the two must be
                // the same player.
                holder.fragment.mediaPlayer.start();
                break;
        }
    }
}
