/*
 * Captures the generic type HashMap<String, Object> for Gson through TypeToken's subclass trick;
 * the MusicLoadTask argument is unused.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomePureResponseMapToken extends TypeToken<HashMap<String, Object>> {public HomePureResponseMapToken(HomePureFragment.MusicLoadTask owner) {}}
