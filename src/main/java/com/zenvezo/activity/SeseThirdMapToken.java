/*
 * Gson type token reading one JSON object as HashMap<String, Object>.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseThirdMapToken extends TypeToken<HashMap<String, Object>>{public SeseThirdMapToken(SeseActivity.ThirdListCallback owner) {}}
