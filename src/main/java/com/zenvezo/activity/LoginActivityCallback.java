package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The login response callback of LoginActivity.onLoginClick.
public abstract class LoginActivityCallback extends ResponseStringConverter {
}
