package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import app.typetoken.TypeHolder;

public class GameListTypeToken extends TypeHolder<ArrayList<HashMap<String, Object>>> {
	public GameListTypeToken(GameActivityCallback outerInstance) {}
}
