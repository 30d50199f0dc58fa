package com.zenvezo.activity;

// The response callback of ZlcxActivity.loadRemoteData, under the name FetchRunnable and DownloadListener take.
public abstract class ZlcxActivity$ListCallback extends ZlcxActivityCallback {
    public ZlcxActivity$ListCallback(ZlcxActivity owner) {
        super(owner);
    }
}
