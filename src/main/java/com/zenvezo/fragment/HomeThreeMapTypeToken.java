/*
 * Gson type token for reading a JSON object as a string-keyed map.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeThreeMapTypeToken extends TypeToken<HashMap<String, Object>> {}
