package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of WazsActivity.loadPlainText, under the name FetchRunnable takes.
public abstract class WazsActivity$SecondTextCallback extends ResponseStringConverter {
    public final WazsActivity owner;

    public WazsActivity$SecondTextCallback(WazsActivity owner) {
        this.owner = owner;
    }
}
