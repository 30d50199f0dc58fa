/*
 * Abstract response-converter base that keeps a final reference to the RjActivity given to its
 * constructor.
 */
package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * RjActivity.fetchData's list callback; {@code activity} is the screen it belongs to.
 */
public abstract class RjActivityHolder extends ResponseStringConverter {
    public static final int DEFAULT_INDEX = 0;

    public final RjActivity activity;

    public RjActivityHolder(RjActivity activity) {
        this.activity = activity;
    }
}
