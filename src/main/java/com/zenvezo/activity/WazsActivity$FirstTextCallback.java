package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of WazsActivity.loadPlainTextSecond, under the name FetchRunnable takes.
public abstract class WazsActivity$FirstTextCallback extends ResponseStringConverter {
    public final WazsActivity owner;

    public WazsActivity$FirstTextCallback(WazsActivity owner) {
        this.owner = owner;
    }
}
