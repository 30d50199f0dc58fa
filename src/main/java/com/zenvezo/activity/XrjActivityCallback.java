package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * XrjActivity.submitForm's request callback under the name its type token takes it by.
 */
public abstract class XrjActivityCallback extends ResponseStringConverter {
}
