/*
 * Gson type token for reading a JSON object as HashMap<String, Object>.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class GrjConfirmSubmitMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public GrjConfirmSubmitMapTypeToken(GrjConfirmSubmitCallback outerInstance) {}
}
