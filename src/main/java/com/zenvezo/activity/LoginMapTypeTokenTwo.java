package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class LoginMapTypeTokenTwo extends TypeToken<HashMap<String, Object>> {
	public LoginMapTypeTokenTwo(LoginActivityCallback outerInstance) {}
}
