/*
 * TypeToken subclass that lets Gson build a HashMap<String, Object>.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class RjHashMapToken extends TypeToken<HashMap<String, Object>>{public RjHashMapToken(RjResponseCallback owner) {}}
