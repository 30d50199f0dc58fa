package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * GrjActivity.submitForm's request callback under the name its type token takes it by.
 */
public abstract class GrjSubmitCallback extends ResponseStringConverter {
}
