/*
 * Subclassing TypeToken fixes HashMap<String, Object> as the target type for Gson parsing; the
 * task argument is ignored.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeTwoNextSongMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoNextSongMapToken(HomeTwoFragment.MusicStartTask task) {}
}
