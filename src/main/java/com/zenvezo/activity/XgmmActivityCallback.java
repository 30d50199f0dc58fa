package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The response callback of XgmmActivity.submitForm, under the name its type token takes.
public abstract class XgmmActivityCallback extends ResponseStringConverter {
}
