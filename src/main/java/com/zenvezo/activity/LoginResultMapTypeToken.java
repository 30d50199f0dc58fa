package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class LoginResultMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public LoginResultMapTypeToken(LoginResultCallback outerInstance) {}
}
