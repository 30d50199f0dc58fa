package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of TgrjActivity.loadContent, under the name FetchRunnable takes.
public abstract class TgrjActivity$ResultCallback extends ResponseStringConverter {
    public final TgrjActivity owner;

    public TgrjActivity$ResultCallback(TgrjActivity owner) {
        this.owner = owner;
    }
}
