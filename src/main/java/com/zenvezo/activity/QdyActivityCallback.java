package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of QdyActivity.Initdata, under the name its type token, TaskDispatcher and
// QdyResponseCallback take; QdyResponseCallback reads the screen as activity, FetchRunnable as owner.
public abstract class QdyActivityCallback extends ResponseStringConverter {
    public final QdyActivity owner;
    public final QdyActivity activity;

    public QdyActivityCallback(QdyActivity owner) {
        this.owner = owner;
        this.activity = owner;
    }
}
