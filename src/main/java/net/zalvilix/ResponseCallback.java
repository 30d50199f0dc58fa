package net.zalvilix;

import java.io.IOException;
import java.util.Objects;

import app.immersion.util.StringDecoder;

import connection.HttpCallImpl;

import http.ErrorInfo;
import http.HttpCallback;
import http.HttpResponse;

import response.ResponseConverter;

public class ResponseCallback implements HttpCallback {

    public final HttpDispatcher dispatcher;
    public final ResponseConverter callback;
    public final int requestId;

    public ResponseCallback(HttpDispatcher dispatcher, ResponseConverter callback, int requestId) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public void onFailure(ErrorInfo call, IOException e) {
        dispatcher.notifyFailure(call, e, callback, requestId);
    }

    @Override
    public void onResponse(ErrorInfo call, HttpResponse response) {
        try {
            if (((HttpCallImpl) call).canceled) {
                dispatcher.notifyFailure(call, new IOException(StringDecoder.decrypt("")), callback, requestId);
                return;
            }

            Objects.requireNonNull(callback);
            if (response.code < 200 || response.code > 299) {
                dispatcher.notifyFailure(call, new IOException(StringDecoder.decrypt("") + response.code), callback, requestId);
                return;
            }

            Object object = callback.convert(response, requestId);
            Objects.requireNonNull(dispatcher);
            if (callback != null) {
                dispatcher.executor.callbackExecutor().execute(new DeliveryTask(dispatcher, callback, object, requestId));
            }
        } catch (Exception e) {
            dispatcher.notifyFailure(call, e, callback, requestId);
        } finally {
            if (response.body != null) {
                response.body.close();
            }
        }
    }

}
