/*
 * Gson type token for reading JSON as a list of string-keyed maps.
 */
package com.zenvezo.fragment;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeThreeListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>>{}
