/*
 * Subclasses TypeToken so Gson gets the HashMap<String, Object> type at runtime.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class LoginResultHashMapToken extends TypeToken<HashMap<String, Object>>{public LoginResultHashMapToken(LoginResultCallback owner) {}}
