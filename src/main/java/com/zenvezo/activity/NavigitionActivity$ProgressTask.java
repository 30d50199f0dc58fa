package com.zenvezo.activity;

/**
 * NavigitionActivity's list callback as DispatchRunnable (kind 5) takes it.
 */
public abstract class NavigitionActivity$ProgressTask extends NavigitionActivity.DataCallback {
    public NavigitionActivity$ProgressTask(NavigitionActivity owner) {
        super(owner);
    }
}
