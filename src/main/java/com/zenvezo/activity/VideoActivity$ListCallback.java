package com.zenvezo.activity;

/**
 * VideoActivity.loadRemoteList's callback, the type the screen creates, as FetchRunnable (kind 17)
 * and its tokens take it.
 */
public abstract class VideoActivity$ListCallback extends VideoActivity$ProgressTask implements VideoActivityCallback {
    public VideoActivity$ListCallback(VideoActivity owner) {
        super(owner);
    }
}
