/*
 * Captures the arguments of a failed load and, when invoked, hands them unchanged to
 * PlayerListener.onLoadError. The order is the event, the load task, the media data, the
 * IOException and the cancel flag. The stored values are final, so the same notifier can be sent
 * to many observers.
 */
package event.dispatch;

import java.io.IOException;

import event.dispatch.PlayerListener.Event;
import loading.LoadTaskInfo;
import loading.MediaDataInfo;
import observers.ObserverRegistry;

public final class LoadErrorNotifier implements ObserverRegistry.ObserverCallback {
    public final Event event;
    public final LoadTaskInfo loadData;
    public final MediaDataInfo loadResponse;
    public final IOException error;
    public final boolean wasCanceled;

    @Override
    public final void invoke(Object listener) {
        Event currentEvent = this.event;
        LoadTaskInfo loadData2 = this.loadData;
        MediaDataInfo loadResponse2 = this.loadResponse;
        IOException loadError = this.error;
        boolean canceled = this.wasCanceled;
        // A non-PlayerListener observer makes this cast throw ClassCastException before any
        // listener call is made.
        var listener2 = (PlayerListener) listener;
        listener2.onLoadError(currentEvent, loadData2, loadResponse2, loadError, canceled);
    }

    public LoadErrorNotifier(Event event, LoadTaskInfo loadData, MediaDataInfo loadResponse, IOException error, boolean wasCanceled) {
        this.event = event;
        this.loadData = loadData;
        this.loadResponse = loadResponse;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }
}
