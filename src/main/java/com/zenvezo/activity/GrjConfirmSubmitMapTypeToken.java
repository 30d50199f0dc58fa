package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class GrjConfirmSubmitMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public GrjConfirmSubmitMapTypeToken(GrjConfirmSubmitCallback outerInstance) {}
}
