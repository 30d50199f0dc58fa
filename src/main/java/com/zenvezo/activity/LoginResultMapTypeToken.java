/*
 * Gives Gson the runtime type HashMap<String, Object>, so a JSON result object parses into a
 * string-keyed map.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class LoginResultMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public LoginResultMapTypeToken(LoginResultCallback outerInstance) {}
}
