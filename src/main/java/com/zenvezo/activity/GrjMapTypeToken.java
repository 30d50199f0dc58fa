package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class GrjMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public GrjMapTypeToken(GrjActivityCallback outerInstance) {}
}
