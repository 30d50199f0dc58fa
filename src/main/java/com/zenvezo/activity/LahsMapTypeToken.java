package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class LahsMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public LahsMapTypeToken(LahsActivityCallback outerInstance) {}
}
