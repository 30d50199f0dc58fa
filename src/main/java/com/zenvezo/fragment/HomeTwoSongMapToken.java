/*
 * Gson type token for HashMap<String, Object>; its constructor ignores the MusicLoadTask it is
 * given.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeTwoSongMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoSongMapToken(HomeTwoFragment.MusicLoadTask handler) {}
}
