package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of XgmmActivity.submitForm.
public abstract class XgmmActivityCallback extends ResponseStringConverter {
}
