/*
 * Gson type token for HashMap<String, Object>, so JSON objects parse into string-keyed maps; the
 * constructor's owner argument is never stored.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomePureNextSongMapToken extends TypeToken<HashMap<String, Object>> {public HomePureNextSongMapToken(HomePureFragment.PlaybackHandler owner) {}}
