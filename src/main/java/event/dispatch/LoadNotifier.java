/*
 * A snapshot of one load event that replays the event, task and media data to a PlayerListener
 * when invoked. The stored kind picks whether the report is a start, a completion or a cancel. The
 * fields are final, so every observer it is invoked on gets the same values.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import loading.LoadTaskInfo;
import loading.MediaDataInfo;
import observers.ObserverRegistry;

public final class LoadNotifier implements ObserverRegistry.ObserverCallback {

    public final int kind;

    public final Event event;

    public final LoadTaskInfo loadData;

    public final MediaDataInfo loadResponse;

    @Override
    public final void invoke(Object listenerObj) {
        // Kind 0 calls onLoadStarted and kind 1 calls onLoadCompleted. Any other value, such as 2
        // or 7, falls through to onLoadCanceled, so an unexpected kind is reported as a cancel and
        // does not fail.
        switch (this.kind) {
            case 0:
                Event event1 = this.event;
                LoadTaskInfo loadData = this.loadData;
                MediaDataInfo loadResponse = this.loadResponse;
                PlayerListener listener = (PlayerListener) listenerObj;
                listener.onLoadStarted(event1, loadData, loadResponse);
                return;
            case 1:
                Event event2 = this.event;
                LoadTaskInfo loadData2 = this.loadData;
                MediaDataInfo loadResponse2 = this.loadResponse;
                PlayerListener listener2 = (PlayerListener) listenerObj;
                listener2.onLoadCompleted(event2, loadData2, loadResponse2);
                return;
            default:
                Event event3 = this.event;
                LoadTaskInfo loadData3 = this.loadData;
                MediaDataInfo loadResponse3 = this.loadResponse;
                PlayerListener listener3 = (PlayerListener) listenerObj;
                listener3.onLoadCanceled(event3, loadData3, loadResponse3);
        }
    }

    /**
     * Kind comes last among the parameters, though it is the first field.
     */
    public LoadNotifier(Event event, LoadTaskInfo loadData, MediaDataInfo loadResponse, int kind) {
        this.kind = kind;
        this.event = event;
        this.loadData = loadData;
        this.loadResponse = loadResponse;
    }
}
