package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of WazsActivity.loadPlainTextAlt, under the name FetchRunnable takes.
public abstract class WazsActivity$ThirdTextCallback extends ResponseStringConverter {
    public final WazsActivity owner;

    public WazsActivity$ThirdTextCallback(WazsActivity owner) {
        this.owner = owner;
    }
}
