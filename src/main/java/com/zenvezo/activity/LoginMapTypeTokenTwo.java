package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class LoginMapTypeTokenTwo extends TypeToken<HashMap<String, Object>> {
	public LoginMapTypeTokenTwo(LoginActivityCallback outerInstance) {}
}
