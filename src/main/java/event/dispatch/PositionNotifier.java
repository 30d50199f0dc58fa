/*
 * Holds an event, an int index and the old and new PositionState. On invoke it reports the jump to
 * a PlayerListener through two calls in a fixed order.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;
import playback.PlayerApi;

public final class PositionNotifier implements ObserverRegistry.ObserverCallback {
    public final Event event;
    public final int windowIndex;
    public final PlayerApi.PositionState oldPosition;
    public final PlayerApi.PositionState newPosition;

    @Override
    public final void invoke(Object listener) {
        Event currentEvent = this.event;
        int index = this.windowIndex;
        PlayerApi.PositionState oldPos = this.oldPosition;
        PlayerApi.PositionState newPos = this.newPosition;
        var listener2 = (PlayerListener) listener;
        // onPositionJump always runs before onPositionDiscontinuity. The index is the second
        // argument in the first call and the last argument in the second.
        listener2.onPositionJump(currentEvent, index);
        listener2.onPositionDiscontinuity(currentEvent, oldPos, newPos, index);
    }

    public PositionNotifier(Event event, int windowIndex, PlayerApi.PositionState oldPosition, PlayerApi.PositionState newPosition) {
        this.event = event;
        this.windowIndex = windowIndex;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }
}
