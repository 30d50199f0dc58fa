/*
 * Carries an event and one boolean, and on invoke routes the boolean to one of four PlayerListener
 * callbacks chosen by kind. The four are loading, shuffle mode, is-playing and skip-silence.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;

public final class PlaybackStateNotifier implements ObserverRegistry.ObserverCallback {
    public final int kind;
    public final Event event;
    public final boolean flag;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 means loading, 1 means shuffle, 2 means is-playing, and 3 or any other value
        // means skip silence.
        switch (this.kind) {
            case 0:
                Event event1 = this.event;
                boolean value1 = this.flag;
                PlayerListener listener2 = (PlayerListener) listener;
                listener2.onLoadingChanged(event1, value1);
                // Both loading callbacks get the same event and value, with onLoadingChanged
                // called first and onIsLoadingChanged second.
                listener2.onIsLoadingChanged(event1, value1);
                return;
            case 1:
                Event event2 = this.event;
                boolean value2 = this.flag;
                PlayerListener listener3 = (PlayerListener) listener;
                listener3.onShuffleModeChanged(event2, value2);
                return;
            case 2:
                Event event3 = this.event;
                boolean value3 = this.flag;
                PlayerListener listener4 = (PlayerListener) listener;
                listener4.onIsPlayingChanged(event3, value3);
                return;
            default:
                Event event4 = this.event;
                boolean value4 = this.flag;
                PlayerListener listener5 = (PlayerListener) listener;
                // Reached for every kind outside 0 to 2, for example 3 or -1.
                listener5.onSkipSilenceChanged(event4, value4);
                return;
        }
    }

    public PlaybackStateNotifier(Event event, boolean flag, int kind) {
        this.kind = kind;
        this.event = event;
        this.flag = flag;
    }
}
