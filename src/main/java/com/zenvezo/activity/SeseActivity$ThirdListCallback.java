package com.zenvezo.activity;

/**
 * SeseActivity.loadThirdList's callback, the type the screen creates, as FetchRunnable (kind 11)
 * and its tokens take it.
 */
public abstract class SeseActivity$ThirdListCallback extends SeseActivity$ProgressTask
        implements SeseActivityCallbackA, SeseActivityCallbackC {
    public SeseActivity$ThirdListCallback(SeseActivity owner) {
        super(owner);
    }
}
