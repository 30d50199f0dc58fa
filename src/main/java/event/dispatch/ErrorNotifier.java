/*
 * A deferred callback that holds an event and its MediaDataInfo and, when invoked with a
 * PlayerListener, passes both to one listener method chosen by kind.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import loading.MediaDataInfo;
import observers.ObserverRegistry;

public final class ErrorNotifier implements ObserverRegistry.ObserverCallback {

    public final int kind;
    public final Event event;
    public final MediaDataInfo loadResponse;

    @Override
    public final void invoke(Object listener) {
        PlayerListener listener2;

        // Kind 0 calls onUpstreamDiscarded. Every other value, including negatives, calls
        // onDownstreamFormatChanged.
        switch (this.kind) {
            case 0:
                Event event1 = this.event;
                MediaDataInfo response = this.loadResponse;
                // The observer must be a PlayerListener, or this cast throws ClassCastException.
                listener2 = (PlayerListener) listener;
                listener2.onUpstreamDiscarded(event1, response);
                return;
            default:
                Event event2 = this.event;
                MediaDataInfo response2 = this.loadResponse;
                listener2 = (PlayerListener) listener;
                listener2.onDownstreamFormatChanged(event2, response2);

        }
    }

    public ErrorNotifier(Event event, MediaDataInfo loadResponse, int kind) {
        this.kind = kind;
        this.event = event;
        this.loadResponse = loadResponse;
    }
}
