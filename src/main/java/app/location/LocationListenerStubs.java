package app.location;

import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

public final class LocationListenerStubs {

    /**
     * Does nothing.
     *
     * @param listener listener instance
     * @param provider provider name
     */
    public static void notifyProviderEnabled(LocationListenerCompat listener, String provider) {}

    /**
     * Does nothing.
     *
     * @param listener listener instance
     * @param provider provider name
     */
    public static void notifyProviderDisabled(LocationListenerCompat listener, String provider) {}

    /**
     * Does nothing.
     *
     * @param listener   listener instance
     * @param provider   provider name
     * @param status     provider status
     * @param extras     provider extras
     */
    public static void notifyStatusChanged(LocationListenerCompat listener, String provider,
                                            int status, Bundle extras) {}
}
