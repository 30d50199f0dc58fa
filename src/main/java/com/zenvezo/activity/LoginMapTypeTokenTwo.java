package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeHolder;

public class LoginMapTypeTokenTwo extends TypeHolder<HashMap<String, Object>> {
	public LoginMapTypeTokenTwo(LoginActivityCallback outerInstance) {}
}
