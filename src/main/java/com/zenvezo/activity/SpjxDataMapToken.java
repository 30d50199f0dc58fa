/*
 * Gson type token for a JSON object as HashMap<String, Object>; instances hold no state.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SpjxDataMapToken extends TypeToken<HashMap<String, Object>>{public SpjxDataMapToken(SpjxActivity.ResultCallback owner) {}}
