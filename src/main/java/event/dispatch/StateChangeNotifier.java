/*
 * Holds an event, a string tag and two long values. When invoked, it sends three decoder-setup
 * callbacks to a PlayerListener, on either the audio path or the video path chosen by kind.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;

public final class StateChangeNotifier implements ObserverRegistry.ObserverCallback {

    public final int kind;
    public final Event event;
    public final String tag;
    public final long timeMs;
    public final long durationMs;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 takes the audio path. Any other value takes the video path.
        switch (this.kind) {
            case 0: {
                Event event1 = this.event;
                String paramMediaId = this.tag;
                long timeMs = this.timeMs;
                long durationMs = this.durationMs;
                PlayerListener listener2 = (PlayerListener) listener;
                // The order is the specific ready callback, then the specific initialized
                // callback, then the generic onDecoderInitialized.
                listener2.onAudioDecoderReady(event1, paramMediaId, timeMs);
                // durationMs goes before timeMs here, while the other two calls pass only timeMs.
                listener2.onAudioDecoderInitialized(event1, paramMediaId, durationMs, timeMs);
                // The generic callback gets track type 1 for audio; the video branch passes 2.
                listener2.onDecoderInitialized(event1, 1, paramMediaId, timeMs);
                return;
            }
            default: {
                Event event3 = this.event;
                String paramMediaId = this.tag;
                long timeMs = this.timeMs;
                long durationMs = this.durationMs;
                PlayerListener listener2 = (PlayerListener) listener;
                listener2.onVideoDecoderReady(event3, paramMediaId, timeMs);
                listener2.onVideoDecoderInitialized(event3, paramMediaId, durationMs, timeMs);
                listener2.onDecoderInitialized(event3, 2, paramMediaId, timeMs);
                return;
            }
        }
    }

    /**
     * Kind is the last parameter.
     */
    public StateChangeNotifier(Event event, String tag, long timeMs, long durationMs, int kind) {
        this.kind = kind;
        this.event = event;
        this.tag = tag;
        this.timeMs = timeMs;
        this.durationMs = durationMs;
    }
}
