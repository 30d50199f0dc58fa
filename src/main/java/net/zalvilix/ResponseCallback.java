/*
 * OkHttp Callback that turns one call's outcome into either a success delivery or an error through
 * HttpDispatcher. Transport failures, canceled calls, statuses outside 2xx and exceptions thrown
 * during conversion all go to notifyFailure. A 2xx response is converted on the OkHttp callback
 * thread, and the result is posted as a DeliveryTask to the platform's callback executor.
 */
package net.zalvilix;

import java.io.IOException;
import java.util.Objects;

import app.immersion.util.StringDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.callback.ResponseConverter;

public class ResponseCallback implements Callback {

    public final HttpDispatcher dispatcher;
    public final ResponseConverter callback;
    public final int requestId;

    public ResponseCallback(HttpDispatcher dispatcher, ResponseConverter callback, int requestId) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        dispatcher.notifyFailure(call, e, callback, requestId);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // A call canceled after its response arrived is reported as an error instead of being
            // converted.
            if (call.isCanceled()) {
                dispatcher.notifyFailure(call, new IOException(StringDecoder.decrypt("")), callback, requestId);
                return;
            }

            // A null callback throws here and lands in the catch, where notifyFailure returns
            // without posting anything.
            Objects.requireNonNull(callback);
            // Only statuses 200 through 299 count as success. For example, 304 or 404 takes the
            // error path with the code appended to the message.
            if (response.code() < 200 || response.code() > 299) {
                dispatcher.notifyFailure(call, new IOException(StringDecoder.decrypt("") + response.code()), callback, requestId);
                return;
            }

            // Conversion runs before posting, while the body is still open; the finally block
            // closes it only afterwards.
            Object object = callback.convertResponse(response, requestId);
            Objects.requireNonNull(dispatcher);
            if (callback != null) {
                dispatcher.platform.callbackExecutor().execute(new DeliveryTask(dispatcher, callback, object, requestId));
            }
        } catch (Exception e) {
            dispatcher.notifyFailure(call, e, callback, requestId);
        } finally {
            // The body is closed on every path, including the early returns and the catch.
            if (response.body() != null) {
                response.body().close();
            }
        }
    }

}
