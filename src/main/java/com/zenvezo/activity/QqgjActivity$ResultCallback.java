package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of QqgjActivity.sendRequest, under the name FetchRunnable takes.
public abstract class QqgjActivity$ResultCallback extends ResponseStringConverter {
    public final QqgjActivity owner;

    public QqgjActivity$ResultCallback(QqgjActivity owner) {
        this.owner = owner;
    }
}
