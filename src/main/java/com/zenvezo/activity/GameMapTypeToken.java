package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeHolder;

public class GameMapTypeToken extends TypeHolder<HashMap<String, Object>> {
	public GameMapTypeToken(GameActivityCallback outerInstance) {}
}
