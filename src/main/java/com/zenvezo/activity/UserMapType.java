/*
 * Gson type token mapping a JSON object to HashMap<String, Object>.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class UserMapType extends TypeToken<HashMap<String, Object>> {public UserMapType(QdyResponseCallback owner) {}}
