/*
 * Either routes a MediaPlayer completion to EgfpActivity.onSoundFourEnd or ignores it. The choice
 * depends on the index fixed at construction, so one class covers both roles.
 */
package app.listener;

import android.media.MediaPlayer;

import com.zenvezo.activity.EgfpActivity;

public final class EgfpSecondaryCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Two shared instances: index 0 forwards completion to onSoundFourEnd, index 1 ignores
     * it.
     */
    public static final EgfpSecondaryCompletionListener activeInstance;
    public static final EgfpSecondaryCompletionListener idleInstance;
    public final int index;

    static {
        activeInstance = new EgfpSecondaryCompletionListener(0);
        idleInstance = new EgfpSecondaryCompletionListener(1);
    }

    /**
     * Any index other than 0 behaves like idleInstance, because only case 0 does anything.
     */
    public EgfpSecondaryCompletionListener(int index) {
        this.index = index;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Only case 0 is handled; index 1 and every other value fall through the switch and
        // nothing runs.
        switch (this.index) {
            case 0:
                EgfpActivity.onSoundFourEnd(player);
                break;
        }
    }
}
