/*
 * Gson type token mapping a JSON object to HashMap<String, Object>; instances hold nothing.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgzlSaveResultToken extends TypeToken<HashMap<String, Object>>{public XgzlSaveResultToken(XgzlResponseCallback owner) {}}
