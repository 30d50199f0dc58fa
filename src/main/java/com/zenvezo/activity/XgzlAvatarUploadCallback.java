/*
 * Abstract response-converter base whose final activity field keeps the XgzlActivity passed at
 * construction, so subclasses can read that screen.
 */
package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The avatar upload callback of XgzlActivity.submitForm; XgzlResponseCallback, which saves the
// profile after the upload, reads the screen through it.
public abstract class XgzlAvatarUploadCallback extends ResponseStringConverter {
    public final XgzlActivity activity;

    public XgzlAvatarUploadCallback(XgzlActivity activity) {
        this.activity = activity;
    }
}
