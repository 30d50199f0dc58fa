/*
 * Holds an event and a position in milliseconds, and on invoke passes both to
 * PlayerListener.onSeekPositionChanged. Invoking it on an observer that is not a PlayerListener
 * throws ClassCastException.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;

public final class SeekNotifier implements ObserverRegistry.ObserverCallback {
    public final Event event;
    public final long positionMs;

    @Override
    public final void invoke(Object listener) {
        Event currentEvent = this.event;
        long position = this.positionMs;
        var listener2 = (PlayerListener) listener;
        listener2.onSeekPositionChanged(currentEvent, position);
    }

    public SeekNotifier(Event event, long positionMs) {
        this.event = event;
        this.positionMs = positionMs;
    }
}
