/*
 * Gson type token that captures HashMap<String, Object> as a full generic type; the owner passed
 * to the constructor is ignored.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomePureNextResponseMapToken extends TypeToken<HashMap<String, Object>> {public HomePureNextResponseMapToken(HomePureFragment.PlaybackHandler owner) {}}
