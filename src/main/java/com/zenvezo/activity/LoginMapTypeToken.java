package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class LoginMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public LoginMapTypeToken(LoginActivityCallback outerInstance) {}
}
