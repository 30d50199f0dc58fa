/*
 * Gson type token for HashMap<String, Object>; the constructor takes a MusicLoadTask but keeps
 * nothing.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomePureSongMapToken extends TypeToken<HashMap<String, Object>> {public HomePureSongMapToken(HomePureFragment.MusicLoadTask owner) {}}
