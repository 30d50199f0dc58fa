package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The profile save callback of XgzlActivity.submitForm (no new avatar), under the name its type token takes.
public abstract class XgzlProfileSaveCallback extends ResponseStringConverter {
}
