/*
 * Holds an event, an arbitrary payload and a position in milliseconds, and on invoke reports them
 * to a PlayerListener as the first rendered frame.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;

public final class MediaItemNotifier implements ObserverRegistry.ObserverCallback {
    public final Event event;
    public final Object payload;
    public final long positionMs;

    @Override
    public final void invoke(Object listener) {
        Event currentEvent = this.event;
        Object output = this.payload;
        long position = this.positionMs;
        var listener2 = (PlayerListener) listener;
        // The payload is passed through as an untyped Object.
        listener2.onRenderedFirstFrame(currentEvent, output, position);
    }

    public MediaItemNotifier(Event event, Object payload, long positionMs) {
        this.event = event;
        this.payload = payload;
        this.positionMs = positionMs;
    }
}
