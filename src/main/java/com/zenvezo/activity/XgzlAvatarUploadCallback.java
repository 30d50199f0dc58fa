package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The avatar upload callback of XgzlActivity.submitForm, under the name its type token and
// XgzlResponseCallback take; XgzlResponseCallback reads the screen as activity.
public abstract class XgzlAvatarUploadCallback extends ResponseStringConverter {
    public final XgzlActivity activity;

    public XgzlAvatarUploadCallback(XgzlActivity activity) {
        this.activity = activity;
    }
}
