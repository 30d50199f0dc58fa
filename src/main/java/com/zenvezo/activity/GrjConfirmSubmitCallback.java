package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * GrjActivity.confirmSubmit's request callback under the name its type token takes it by.
 */
public abstract class GrjConfirmSubmitCallback extends ResponseStringConverter {
}
