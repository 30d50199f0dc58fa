/*
 * Wraps one of two static GpsStatusTransport calls as a Runnable so the call can be handed to an
 * executor or handler to run later; kind picks which call runs, and both receive the stored
 * transport and executor.
 */
package app.location;

import androidx.core.location.LocationManagerCompat;

import java.util.concurrent.Executor;

public final class GpsStatusTask implements Runnable {

    public final int kind;
    public final LocationManagerCompat.GpsStatusTransport transport;
    public final Executor executor;

    @Override
    public final void run() {
        // Kind 0 selects OooO0OO; every other value selects OooO0Oo.
        switch (kind) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.OooO0OO(transport, executor);
                return;
            default:
                LocationManagerCompat.GpsStatusTransport.OooO0Oo(transport, executor);
                return;
        }
    }

    public GpsStatusTask(LocationManagerCompat.GpsStatusTransport transport, Executor executor, int kind) {
        this.kind = kind;
        this.transport = transport;
        this.executor = executor;
    }
}
