package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * The response callback of XrjActivity.submitForm.
 */
public abstract class XrjActivityCallback extends ResponseStringConverter {
}
