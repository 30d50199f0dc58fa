/*
 * Runnable that hands an already converted response and its request id to
 * ResponseConverter.onSuccess. ResponseCallback posts it to the dispatcher platform's callback
 * executor, so onSuccess runs on that executor rather than on the network thread.
 */
package net.zalvilix;

import app.callback.ResponseConverter;

public class DeliveryTask implements Runnable {
    public final ResponseConverter callback;
    public final Object response;
    public final int requestId;

    public DeliveryTask(final HttpDispatcher dispatcher, ResponseConverter callback, final Object response, final int requestId) {
        this.callback = callback;
        this.response = response;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        callback.onSuccess(response, requestId);
    }
}
