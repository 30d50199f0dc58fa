/*
 * Gson type token for a JSON array whose elements are each read as HashMap<String, Object>.
 */
package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseFirstListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{public SeseFirstListToken(SeseActivity.FirstListCallback owner) {}}
