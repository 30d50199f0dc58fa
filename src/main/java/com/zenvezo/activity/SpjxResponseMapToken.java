/*
 * Gson type token mapping a JSON object to HashMap<String, Object>; instances hold no state.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SpjxResponseMapToken extends TypeToken<HashMap<String, Object>>{public SpjxResponseMapToken(SpjxActivity.ResultCallback owner) {}}
