/*
 * Gson type token for HashMap<String, Object>, letting a JSON object become a string-keyed map;
 * the handler argument is discarded.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeTwoResponseMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoResponseMapToken(HomeTwoFragment.MusicLoadTask handler) {}
}
