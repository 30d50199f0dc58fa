/*
 * TypeToken subclass exposing HashMap<String, Object> to Gson at runtime.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgmmHashMapToken extends TypeToken<HashMap<String, Object>>{public XgmmHashMapToken(XgmmActivityCallback owner) {}}
