package net.zalvilix;

import java.util.Objects;

import http.ErrorInfo;
import http.HttpConfig;

import platform.CallbackPlatform;

import response.ResponseConverter;

public class HttpDispatcher {

    public static volatile HttpDispatcher instance;
    public HttpConfig config;
    public CallbackPlatform executor;

    public HttpDispatcher(HttpConfig config) {
        this.config = config == null ? new HttpConfig() : config;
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

    public void notifyFailure(ErrorInfo endCall, Exception bindPhone, ResponseConverter exchangeStatus, int bDestroy) {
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
