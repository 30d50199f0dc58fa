/*
 * Abstract response-converter base that holds, in a final field, the WazsActivity it was
 * constructed with.
 */
package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The base of WazsActivity.loadParsedMap's response callback, the owner of WazsHashMapToken.
public abstract class WazsActivityCallback extends ResponseStringConverter {
    public final WazsActivity owner;

    public WazsActivityCallback(WazsActivity owner) {
        this.owner = owner;
    }
}
