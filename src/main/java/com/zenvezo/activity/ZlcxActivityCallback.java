package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of ZlcxActivity.loadRemoteData, under the name its type token, ZlcxRequestTask and ZlcxResultCallback take.
public abstract class ZlcxActivityCallback extends ResponseStringConverter {
    public final ZlcxActivity activity;
    public final ZlcxActivity owner;

    public ZlcxActivityCallback(ZlcxActivity owner) {
        this.activity = owner;
        this.owner = owner;
    }
}
