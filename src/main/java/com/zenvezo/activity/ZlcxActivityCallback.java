/*
 * Abstract response-converter base bound to one ZlcxActivity, which is given once to the
 * constructor.
 */
package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The base of ZlcxActivity.loadRemoteData's response callback, as its type token, ZlcxRequestTask and ZlcxResultCallback take it.
public abstract class ZlcxActivityCallback extends ResponseStringConverter {
    /**
     * activity and owner always refer to the same ZlcxActivity, because both final fields are set
     * from the one constructor argument.
     */
    public final ZlcxActivity activity;
    public final ZlcxActivity owner;

    public ZlcxActivityCallback(ZlcxActivity owner) {
        this.activity = owner;
        this.owner = owner;
    }
}
