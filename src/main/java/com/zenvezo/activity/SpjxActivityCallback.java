package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of SpjxActivity.loadVideoUrl, under the name its type tokens take.
public abstract class SpjxActivityCallback extends ResponseStringConverter {
    public final SpjxActivity owner;

    public SpjxActivityCallback(SpjxActivity owner) {
        this.owner = owner;
    }
}
