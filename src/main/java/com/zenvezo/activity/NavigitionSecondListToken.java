/*
 * Same type as NavigitionFirstListToken: a list of string-keyed maps, for Gson.
 */
package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class NavigitionSecondListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{public NavigitionSecondListToken(NavigitionActivity.DataCallback owner) {}}
