package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of LahsActivity.submitQuery, under the name its type tokens and ScreenResultTask take.
public abstract class LahsActivityCallback extends ResponseStringConverter {
    public final LahsActivity owner;

    public LahsActivityCallback(LahsActivity owner) {
        this.owner = owner;
    }
}
