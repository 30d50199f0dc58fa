/*
 * Holds an event with a repeat mode and a reason, and on invoke forwards all three unchanged to
 * PlayerListener.onRepeatModeChanged.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;

public final class RepeatNotifier implements ObserverRegistry.ObserverCallback {
    public final Event event;
    public final int repeatMode;
    public final int reason;

    @Override
    public final void invoke(Object listener) {
        Event currentEvent = this.event;
        int mode = this.repeatMode;
        int reasonValue = this.reason;
        var listener2 = (PlayerListener) listener;
        // A non-PlayerListener observer makes the cast above throw.
        listener2.onRepeatModeChanged(currentEvent, mode, reasonValue);
    }

    public RepeatNotifier(Event event, int repeatMode, int reason) {
        this.event = event;
        this.repeatMode = repeatMode;
        this.reason = reason;
    }
}
