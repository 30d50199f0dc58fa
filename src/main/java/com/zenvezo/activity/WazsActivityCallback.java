package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of WazsActivity.loadParsedMap, under the name its type token takes.
public abstract class WazsActivityCallback extends ResponseStringConverter {
    public final WazsActivity owner;

    public WazsActivityCallback(WazsActivity owner) {
        this.owner = owner;
    }
}
