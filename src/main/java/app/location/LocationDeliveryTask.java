/*
 * Defers delivery of one Location to a Consumer as a Runnable, choosing by kind between a static
 * method on LocationManagerCompat and one on its CancellableLocationListener; both receive the
 * stored consumer and location.
 */
package app.location;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

public final class LocationDeliveryTask implements Runnable {

    public final int kind;
    public final Consumer consumer;
    public final Location location;

    @Override
    public final void run() {
        // Only kind 0 takes the first path; any other value takes the second.
        switch (kind) {
            case 0:
                LocationManagerCompat.OooO00o(consumer, location);
                return;
            default:
                LocationManagerCompat.CancellableLocationListener.OooO00o(consumer, location);
                return;
        }
    }

    public LocationDeliveryTask(Consumer consumer, Location location, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.location = location;
    }
}
