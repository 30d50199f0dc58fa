package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of QdyActivity.Server, under the name FetchRunnable takes.
public abstract class QdyActivity$ResultCallback extends ResponseStringConverter {
    public final QdyActivity owner;

    public QdyActivity$ResultCallback(QdyActivity owner) {
        this.owner = owner;
    }
}
