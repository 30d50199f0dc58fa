/*
 * Gson type token describing a JSON object as a string-keyed HashMap.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class RjResponseMapToken extends TypeToken<HashMap<String, Object>>{public RjResponseMapToken(RjActivityHolder owner) {}}
