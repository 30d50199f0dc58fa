package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeHolder;

public class LoginMapTypeToken extends TypeHolder<HashMap<String, Object>> {
	public LoginMapTypeToken(LoginActivityCallback outerInstance) {}
}
