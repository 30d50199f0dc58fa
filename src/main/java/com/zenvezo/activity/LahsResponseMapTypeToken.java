package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class LahsResponseMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public LahsResponseMapTypeToken(LahsActivityCallback outerInstance) {}
}
