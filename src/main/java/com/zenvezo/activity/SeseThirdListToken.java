/*
 * Gson type token for a JSON array read as ArrayList<HashMap<String, Object>>; it keeps no state.
 */
package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseThirdListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{public SeseThirdListToken(SeseActivity.ThirdListCallback owner) {}}
