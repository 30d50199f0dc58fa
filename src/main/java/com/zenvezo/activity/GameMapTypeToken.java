/*
 * Gives Gson the runtime type HashMap<String, Object>, so one JSON object parses into a
 * string-keyed map.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class GameMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public GameMapTypeToken(GameActivityCallback outerInstance) {}
}
