package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeHolder;

public class LahsMapTypeToken extends TypeHolder<HashMap<String, Object>> {
	public LahsMapTypeToken(LahsActivityCallback outerInstance) {}
}
