/*
 * Holds an event and a DecoderStats object. On invoke it tells a PlayerListener that an audio or
 * video decoder was enabled or disabled. Kind picks the case, and each case sends a specific
 * callback followed by a generic one that carries a numeric track type.
 */
package event.dispatch;

import decoder.DecoderStats;
import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;

public final class TrackNotifier implements ObserverRegistry.ObserverCallback {

    public final int kind;

    public final Event event;

    public final DecoderStats track;

    @Override
    public final void invoke(Object listenerObj) {
        // Kind 0 is video enabled, 1 is audio enabled, 2 is audio disabled, and any other value is
        // video disabled.
        switch (this.kind) {
            case 0: {
                Event event1 = this.event;
                DecoderStats track = this.track;
                PlayerListener listener = (PlayerListener) listenerObj;
                listener.onVideoEnabled(event1, track);
                // The generic callback comes second and uses 2 for video and 1 for audio, the same
                // type numbers as in the other cases.
                listener.onDecoderEnabled(event1, 2, track);
                return;
            }
            case 1: {
                Event event2 = this.event;
                DecoderStats track2 = this.track;
                PlayerListener listener2 = (PlayerListener) listenerObj;
                listener2.onAudioEnabled(event2, track2);
                listener2.onDecoderEnabled(event2, 1, track2);
                return;
            }
            case 2: {
                Event event2 = this.event;
                DecoderStats track2 = this.track;
                PlayerListener listener2 = (PlayerListener) listenerObj;
                listener2.onAudioDisabled(event2, track2);
                // Audio again uses type 1, matching the audio-enabled case.
                listener2.onDecoderDisabled(event2, 1, track2);
                return;
            }
            default: {
                Event event1 = this.event;
                DecoderStats track = this.track;
                PlayerListener listener = (PlayerListener) listenerObj;
                listener.onVideoDisabled(event1, track);
                // Reached for kind 3 and for any unexpected kind, which is reported as video
                // disabled.
                listener.onDecoderDisabled(event1, 2, track);
            }
        }
    }

    public TrackNotifier(Event event, DecoderStats track, int kind) {
        this.kind = kind;
        this.event = event;
        this.track = track;
    }
}
