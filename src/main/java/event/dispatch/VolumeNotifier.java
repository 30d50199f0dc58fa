/*
 * Holds an event and a float volume, and on invoke forwards both to
 * PlayerListener.onVolumeChanged. A non-PlayerListener observer makes the cast throw.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;

public final class VolumeNotifier implements ObserverRegistry.ObserverCallback {
    public final Event event;
    public final float volume;

    @Override
    public final void invoke(Object object) {
        Event currentEvent = this.event;
        float currentVolume = this.volume;
        var listener2 = (PlayerListener) object;
        listener2.onVolumeChanged(currentEvent, currentVolume);
    }

    public VolumeNotifier(Event event, float volume) {
        this.event = event;
        this.volume = volume;
    }
}
