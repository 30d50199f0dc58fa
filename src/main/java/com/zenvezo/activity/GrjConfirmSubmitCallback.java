package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * GrjActivity.confirmSubmit's request callback.
 */
public abstract class GrjConfirmSubmitCallback extends ResponseStringConverter {
}
