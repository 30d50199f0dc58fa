/*
 * Wraps one of two static calls on LocationManagerCompat.PreRGnssStatusTransport as a Runnable, so
 * that a transport and an executor captured at construction can be run later. The int chosen at
 * construction decides which of the two calls run() makes.
 */
package app.location;

import androidx.core.location.LocationManagerCompat;

import java.util.concurrent.Executor;

public final class GnssExecutorRunnable implements java.lang.Runnable {
    public final int type;
    public final LocationManagerCompat.PreRGnssStatusTransport transport;
    public final Executor executor;

    @Override
    public final void run() {
        // Only 0 selects OooO00o; any other value, not just 1, falls through to OooO0Oo.
        switch (type) {
            case 0:
                LocationManagerCompat.PreRGnssStatusTransport.OooO00o(this.transport, this.executor);
                break;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.OooO0Oo(this.transport, this.executor);
                break;
        }
    }

    public GnssExecutorRunnable(LocationManagerCompat.PreRGnssStatusTransport pRGnssStatusTransport, Executor executor, int i) {
        this.type = i;
        this.transport = pRGnssStatusTransport;
        this.executor = executor;
    }
}
