package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class LoginDataMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public LoginDataMapTypeToken(LoginActivityCallback outerInstance) {}
}
