/*
 * Subclassing TypeToken keeps the HashMap<String, Object> type for Gson at runtime.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class GrjSubmitMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public GrjSubmitMapTypeToken(GrjSubmitCallback outerInstance) {}
}
