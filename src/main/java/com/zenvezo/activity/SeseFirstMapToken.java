/*
 * Gson type token for one JSON object read as HashMap<String, Object>.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseFirstMapToken extends TypeToken<HashMap<String, Object>>{public SeseFirstMapToken(SeseActivity.FirstListCallback owner) {}}
