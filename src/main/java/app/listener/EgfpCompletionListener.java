/*
 * Forwards a MediaPlayer completion to EgfpActivity.onSoundOneEnd only when the index is 0. The
 * two shared static instances let callers choose between forwarding and ignoring without creating
 * a new listener.
 */
package app.listener;

import android.media.MediaPlayer;

import com.zenvezo.activity.EgfpActivity;

public final class EgfpCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Holds index 0, so the completions it receives reach onSoundOneEnd.
     */
    public static final EgfpCompletionListener activeInstance;
    /**
     * Holds index 1, which matches no case in the switch, so its completions are dropped.
     */
    public static final EgfpCompletionListener idleInstance;
    public final int index;

    static {
        activeInstance = new EgfpCompletionListener(0);
        idleInstance = new EgfpCompletionListener(1);
    }

    public EgfpCompletionListener(int index) {
        this.index = index;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (this.index) {
            case 0:
                EgfpActivity.onSoundOneEnd(player);
                break;
        }
    }
}
