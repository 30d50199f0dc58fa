/*
 * Gson type token for HashMap<String, Object>; constructing it needs a LahsActivityCallback.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class LahsResponseMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public LahsResponseMapTypeToken(LahsActivityCallback outerInstance) {}
}
