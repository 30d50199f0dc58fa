package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// What FetchRunnable calls ZlcxResultCallback, which extends it.
public abstract class ZlcxDetailCallback extends ResponseStringConverter {
    public final ZlcxActivityCallback owner;

    public ZlcxDetailCallback(ZlcxActivityCallback owner) {
        this.owner = owner;
    }
}
