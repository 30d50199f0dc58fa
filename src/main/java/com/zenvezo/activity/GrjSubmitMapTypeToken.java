package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class GrjSubmitMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public GrjSubmitMapTypeToken(GrjSubmitCallback outerInstance) {}
}
