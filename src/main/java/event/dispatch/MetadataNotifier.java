/*
 * Holds a kind and one payload whose type depends on that kind. On invoke it reports DRM keys
 * loaded, DRM session released, or a metadata change to the matching listener type.
 */
package event.dispatch;

import event.dispatch.PlayerListener.Event;
import observers.ObserverRegistry;
import playback.PlayerApi;
import playback.SourceHolder;

public final class MetadataNotifier implements ObserverRegistry.ObserverCallback {

    public final int kind;
    public final Object payload;

    @Override
    public final void invoke(Object listener) {
        PlayerListener playerListener;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect the payload to be an Event, as set by the two-argument
                // constructor.
                Event event1 = (Event) payload;
                playerListener = (PlayerListener) listener;

                playerListener.onDrmKeysLoaded(event1);
                return;
            case 1:
                Event event2 = (Event) payload;
                playerListener = (PlayerListener) listener;
                playerListener.onDrmSessionReleased(event2);
                return;
            default:
                // Only the SourceHolder constructor sets kind 2. This branch casts the observer to
                // PlayerApi.StateListener, not PlayerListener, and passes only the holder's
                // metadata field.
                SourceHolder loadMetadata = (SourceHolder) this.payload;
                ((PlayerApi.StateListener) listener).onMediaMetadataChanged(loadMetadata.metadata);

        }
    }


    public MetadataNotifier(SourceHolder loadMetadata) {
        this.kind = 2;
        this.payload = loadMetadata;
    }

    /**
     * Kind must be 0 or 1 here. Any other value sends the Event into the SourceHolder branch,
     * where the cast throws.
     */
    public MetadataNotifier(Event event, int kind) {
        this.kind = kind;
        this.payload = event;
    }
}
