/*
 * Completion listener that routes a finished MediaPlayer to one of two static handlers by its type
 * code; DZYX and PURE are shared instances because the listener holds no state but that code.
 */
package app.listener;

import android.media.MediaPlayer;

import com.zenvezo.activity.DzyxActivity;
import com.zenvezo.fragment.HomePureFragment;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final MediaCompletionListener DZYX  = new MediaCompletionListener(0);
    public static final MediaCompletionListener PURE  = new MediaCompletionListener(1);
    public final int type;

    /**
     * Codes other than 0 and 1 make onCompletion do nothing.
     */
    public MediaCompletionListener(int type) { this.type = type; }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (type) {
            case 0: DzyxActivity.onPlayerCompletion(mp); break;
            case 1: HomePureFragment.onMediaCompleted(mp); break;
        }
    }
}
