/*
 * Wraps one of two static calls on LocationManagerCompat.LocationListenerTransport as a Runnable,
 * binding a transport, a listener and a provider string when it is built. An int fixed at
 * construction picks which call run() forwards those three values to.
 */
package app.location;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;

public final class LocationListenerRunnable implements java.lang.Runnable {
    public final int type;
    public final LocationManagerCompat.LocationListenerTransport transport;
    public final LocationListenerCompat listener;
    public final String provider;

    @Override
    public final void run() {
        // Type 0 calls OooO0o; every other value calls OooO0oO, each with the same three stored
        // arguments.
        switch (type) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.OooO0o(this.transport, this.listener, this.provider);
                break;
            default:
                LocationManagerCompat.LocationListenerTransport.OooO0oO(this.transport, this.listener, this.provider);
                break;
        }
    }

    /**
     * The selector int comes last here but is stored first, so callers must put it after the
     * provider.
     */
    public LocationListenerRunnable(LocationManagerCompat.LocationListenerTransport transport, LocationListenerCompat listener, String provider, int i) {
        this.type = i;
        this.transport = transport;
        this.listener = listener;
        this.provider = provider;
    }
}
