package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class GameMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public GameMapTypeToken(GameActivityCallback outerInstance) {}
}
