package com.zenvezo.activity;

/**
 * The same callback as FetchRunnable (kind 8) takes it; {@code owner} is the screen.
 */
public abstract class RjActivity$ListCallback extends RjActivityHolder {
    public final RjActivity owner;

    public RjActivity$ListCallback(RjActivity owner) {
        super(owner);
        this.owner = owner;
    }
}
