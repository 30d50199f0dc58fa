/*
 * Abstract response converter holding its QdyActivity; TaskDispatcher kind 40 casts its target to
 * this type.
 */
package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of QdyActivity.Initdata; activity is the screen.
public abstract class QdyActivityCallback extends ResponseStringConverter {
    public final QdyActivity activity;

    public QdyActivityCallback(QdyActivity activity) {
        this.activity = activity;
    }
}
