package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The login response callback of LoginActivity.onLoginClick, under the name its type tokens take.
public abstract class LoginActivityCallback extends ResponseStringConverter {
}
