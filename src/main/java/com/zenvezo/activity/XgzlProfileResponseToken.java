/*
 * Gson type token for one JSON object as a string-keyed HashMap; no state is kept.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgzlProfileResponseToken extends TypeToken<HashMap<String, Object>>{public XgzlProfileResponseToken(XgzlActivity.ProfileCallback owner) {}}
