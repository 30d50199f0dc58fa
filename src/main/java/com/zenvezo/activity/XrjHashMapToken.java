/*
 * TypeToken subclass that hands Gson the HashMap<String, Object> type.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XrjHashMapToken extends TypeToken<HashMap<String, Object>>{public XrjHashMapToken(XrjActivityCallback owner) {}}
