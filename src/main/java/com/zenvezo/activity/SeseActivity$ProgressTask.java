package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * SeseActivity.loadThirdList's callback as DispatchRunnable (kind 9) takes it; {@code owner} is the screen.
 */
public abstract class SeseActivity$ProgressTask extends ResponseStringConverter {
    public final SeseActivity owner;

    public SeseActivity$ProgressTask(SeseActivity owner) {
        this.owner = owner;
    }
}
