package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * GrjActivity.submitForm's request callback.
 */
public abstract class GrjSubmitCallback extends ResponseStringConverter {
}
