/*
 * Captures HashMap<String, Object> as a runtime type for Gson through TypeToken.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class WazsHashMapToken extends TypeToken<HashMap<String, Object>>{public WazsHashMapToken(WazsActivityCallback owner) {}}
