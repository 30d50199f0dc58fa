/*
 * Gson type token for a JSON array read as an ArrayList of string-keyed HashMaps.
 */
package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XsdmSecondListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{public XsdmSecondListToken(XsdmActivityCallback owner) {}}
