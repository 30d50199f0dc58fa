package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * SeseActivity.loadSecondList's callback as FetchRunnable (kind 10) and its tokens take it;
 * {@code owner} is the screen.
 */
public abstract class SeseActivity$SecondListCallback extends ResponseStringConverter
        implements SeseActivityCallbackA, SeseActivityCallbackC {
    public final SeseActivity owner;

    public SeseActivity$SecondListCallback(SeseActivity owner) {
        this.owner = owner;
    }
}
