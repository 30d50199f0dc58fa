/*
 * Gson type token describing HashMap<String, Object> with its type arguments kept; the
 * MusicStartTask argument is not kept.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeTwoNextResponseMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoNextResponseMapToken(HomeTwoFragment.MusicStartTask task) {}
}
