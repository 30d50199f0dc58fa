/*
 * Gson type token for a single JSON object as a string-keyed HashMap.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseSecondMapToken extends TypeToken<HashMap<String, Object>>{public SeseSecondMapToken(SeseActivity.SecondListCallback owner) {}}
