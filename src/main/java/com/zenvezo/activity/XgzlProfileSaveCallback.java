package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The profile save callback of XgzlActivity.submitForm when no new avatar was picked.
public abstract class XgzlProfileSaveCallback extends ResponseStringConverter {
}
