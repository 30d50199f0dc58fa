package com.zenvezo.activity;

// The response callback of SpjxActivity.loadVideoUrl, under the name FetchRunnable takes.
public abstract class SpjxActivity$ResultCallback extends SpjxActivityCallback {

    public SpjxActivity$ResultCallback(SpjxActivity owner) {
        super(owner);
    }
}
