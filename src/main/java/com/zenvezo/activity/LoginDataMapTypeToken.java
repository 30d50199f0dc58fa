/*
 * Gson type token for a HashMap<String, Object>, built from a LoginActivityCallback.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class LoginDataMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public LoginDataMapTypeToken(LoginActivityCallback outerInstance) {}
}
