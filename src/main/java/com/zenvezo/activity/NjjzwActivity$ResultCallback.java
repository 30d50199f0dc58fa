package com.zenvezo.activity;

// The response callback of NjjzwActivity.fetchResult, under the name FetchRunnable takes.
public abstract class NjjzwActivity$ResultCallback extends NjjzwActivity.RequestCallback {
    public final NjjzwActivity owner;

    public NjjzwActivity$ResultCallback(NjjzwActivity owner) {
        super(owner);
        this.owner = owner;
    }
}
