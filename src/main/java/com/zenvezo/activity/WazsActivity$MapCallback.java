package com.zenvezo.activity;

// The response callback of WazsActivity.loadParsedMap, under the name FetchRunnable takes.
public abstract class WazsActivity$MapCallback extends WazsActivityCallback {
    public WazsActivity$MapCallback(WazsActivity owner) {
        super(owner);
    }
}
