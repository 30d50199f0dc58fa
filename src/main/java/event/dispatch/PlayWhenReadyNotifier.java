/*
 * Holds an event, a playWhenReady flag and an int reason. When invoked with a PlayerListener, it
 * forwards them to one of two callbacks chosen by kind.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;

public final class PlayWhenReadyNotifier implements ObserverRegistry.ObserverCallback {

    public final int kind;
    public final Event event;
    public final boolean playWhenReady;
    public final int reason;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls onPlayWhenReadyChanged. Every other value calls onPlayerStateChanged with
        // the same flag and int, so the third argument means whatever the caller stored as reason.
        switch (this.kind) {
            case 0:
                Event event1 = this.event;
                boolean ready = this.playWhenReady;
                int reasonValue = this.reason;
                PlayerListener listener2 = (PlayerListener) listener;
                listener2.onPlayWhenReadyChanged(event1, ready, reasonValue);
                return;
            default:
                Event event3 = this.event;
                boolean ready2 = this.playWhenReady;
                int reasonValue2 = this.reason;
                PlayerListener listener3 = (PlayerListener) listener;
                listener3.onPlayerStateChanged(event3, ready2, reasonValue2);
        }
    }

    /**
     * Kind is the last parameter.
     */
    public PlayWhenReadyNotifier(Event event, boolean playWhenReady, int reason, int kind) {
        this.kind = kind;
        this.event = event;
        this.playWhenReady = playWhenReady;
        this.reason = reason;
    }
}
