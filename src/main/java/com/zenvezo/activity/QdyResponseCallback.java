/*
 * Receives a string response and passes it to the owner's activity on the UI thread. Success wraps
 * the string in a FetchRunnable, and failure posts a ScreenTask. Both paths read owner.activity,
 * so the owner and its activity must be set before any response arrives.
 */
package com.zenvezo.activity;

import event.dispatch.ScreenTask;
import app.listener.FetchRunnable;
import com.google.gson.JsonSyntaxException;
import app.dialog.ResponseStringConverter;
import okhttp3.Call;

public class QdyResponseCallback extends ResponseStringConverter {
    @Override
    public void onSuccess(Object response, int seq) {
        // The response is cast straight to String, so any other object type throws
        // ClassCastException here.
        String responseString = (String) response;
        try {

            owner.activity.runOnUiThread(new FetchRunnable(this, responseString));

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Call error, Exception exception, int seq) {

        owner.activity.runOnUiThread(new ScreenTask(this));

    }

    public final QdyActivityCallback owner;

    public QdyResponseCallback(QdyActivityCallback owner) {
        super();
        this.owner = owner;
    }
}
