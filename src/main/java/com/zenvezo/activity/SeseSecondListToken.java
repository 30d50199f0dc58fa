/*
 * Gson type token turning a JSON array of objects into an ArrayList of string-keyed HashMaps.
 */
package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseSecondListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{public SeseSecondListToken(SeseActivity.SecondListCallback owner) {}}
