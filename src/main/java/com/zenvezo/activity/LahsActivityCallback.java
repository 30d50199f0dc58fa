/*
 * Abstract response converter keeping a final reference to its LahsActivity for subclasses.
 */
package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of LahsActivity.submitQuery.
public abstract class LahsActivityCallback extends ResponseStringConverter {
    public final LahsActivity owner;

    public LahsActivityCallback(LahsActivity owner) {
        this.owner = owner;
    }
}
