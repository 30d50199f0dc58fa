/*
 * Gives Gson the runtime type HashMap<String, Object> through a TypeToken subclass.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class QdyHashMapToken extends TypeToken<HashMap<String, Object>>{public QdyHashMapToken(QdyActivityCallback owner) {}}
