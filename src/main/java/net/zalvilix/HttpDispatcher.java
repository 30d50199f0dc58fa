package net.zalvilix;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import platform.CallbackPlatform;

import app.callback.ResponseConverter;

public class HttpDispatcher {

    public static volatile HttpDispatcher instance;
    public OkHttpClient config;
    public CallbackPlatform executor;

    public HttpDispatcher(OkHttpClient config) {
        this.config = config == null ? new OkHttpClient() : config;
        executor = CallbackPlatform.DEFAULT;
    }

    public static HttpDispatcher getInstance() {
        if (instance == null) {
            synchronized (HttpDispatcher.class) {
                if (instance == null) {
                    instance = new HttpDispatcher(null);
                }
            }
        }
        return instance;
    }

    public void notifyFailure(Call endCall, Exception bindPhone, ResponseConverter exchangeStatus, int bDestroy) {
        if (exchangeStatus == null) {
            return;
        }
        executor.callbackExecutor().execute(new Runnable() {
            @Override
            public void run() {
                exchangeStatus.onError(endCall, bindPhone, bDestroy);
                Objects.requireNonNull(exchangeStatus);
            }
        });
    }
}
