/*
 * Process-wide holder of an OkHttpClient and a CallbackPlatform, created lazily by getInstance,
 * that routes error callbacks onto the platform's callback executor.
 */
package net.zalvilix;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import platform.CallbackPlatform;

import app.callback.ResponseConverter;

public class HttpDispatcher {

    public static volatile HttpDispatcher instance;
    public OkHttpClient client;
    public CallbackPlatform platform;

    public HttpDispatcher(OkHttpClient client) {
        // A null client falls back to a new default OkHttpClient.
        this.client = client == null ? new OkHttpClient() : client;
        platform = CallbackPlatform.DEFAULT;
    }

    public static HttpDispatcher getInstance() {
        // Double-checked locking: the volatile field makes the instance built inside the lock
        // visible to other threads. The second null test stops two threads that both passed the
        // first test from each creating an instance.
        if (instance == null) {
            synchronized (HttpDispatcher.class) {
                if (instance == null) {
                    instance = new HttpDispatcher(null);
                }
            }
        }
        return instance;
    }

    public void notifyFailure(Call call, Exception e, ResponseConverter callback, int requestId) {
        // With no callback there is nobody to notify, so no task is posted.
        if (callback == null) {
            return;
        }
        platform.callbackExecutor().execute(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, requestId);
            }
        });
    }
}
