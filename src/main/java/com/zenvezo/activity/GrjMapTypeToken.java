package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class GrjMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public GrjMapTypeToken(GrjActivityCallback outerInstance) {}
}
