package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * SeseActivity.loadFirstList's callback as FetchRunnable (kind 9) and its tokens take it;
 * {@code owner} is the screen.
 */
public abstract class SeseActivity$FirstListCallback extends ResponseStringConverter implements SeseActivityCallbackB {
    public final SeseActivity owner;

    public SeseActivity$FirstListCallback(SeseActivity owner) {
        this.owner = owner;
    }
}
