package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The profile load callback of XgzlActivity.loadData, under the name FetchRunnable and its type tokens take.
public abstract class XgzlActivity$ProfileCallback extends ResponseStringConverter {
    public final XgzlActivity owner;

    public XgzlActivity$ProfileCallback(XgzlActivity owner) {
        this.owner = owner;
    }
}
