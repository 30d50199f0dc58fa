package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeHolder;

public class GrjMapTypeToken extends TypeHolder<HashMap<String, Object>> {
	public GrjMapTypeToken(GrjActivityCallback outerInstance) {}
}
