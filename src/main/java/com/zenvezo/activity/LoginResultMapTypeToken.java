package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeHolder;

public class LoginResultMapTypeToken extends TypeHolder<HashMap<String, Object>> {
	public LoginResultMapTypeToken(LoginResultCallback outerInstance) {}
}
