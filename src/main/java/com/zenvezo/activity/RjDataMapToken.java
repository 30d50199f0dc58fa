/*
 * Gson type token for reading a JSON object as HashMap<String, Object>.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class RjDataMapToken extends TypeToken<HashMap<String, Object>>{public RjDataMapToken(RjActivityHolder owner) {}}
