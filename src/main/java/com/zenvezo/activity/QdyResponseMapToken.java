/*
 * Gson type token for HashMap<String, Object>, constructed with a QdyResponseCallback.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class QdyResponseMapToken extends TypeToken<HashMap<String, Object>>{public QdyResponseMapToken(QdyResponseCallback owner) {}}
