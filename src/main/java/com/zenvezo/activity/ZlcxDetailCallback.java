/*
 * Abstract response-converter base linked through a final field to a ZlcxActivityCallback, and
 * through that callback to its ZlcxActivity.
 */
package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The base of ZlcxResultCallback, as FetchRunnable and ImageSaveCallback take it.
public abstract class ZlcxDetailCallback extends ResponseStringConverter {
    public final ZlcxActivityCallback owner;

    public ZlcxDetailCallback(ZlcxActivityCallback owner) {
        this.owner = owner;
    }
}
