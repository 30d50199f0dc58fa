package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * VideoActivity.loadRemoteList's callback as DispatchRunnable (kind 14) takes it; {@code owner} is the screen.
 */
public abstract class VideoActivity$ProgressTask extends ResponseStringConverter {
    public final VideoActivity owner;

    public VideoActivity$ProgressTask(VideoActivity owner) {
        this.owner = owner;
    }
}
