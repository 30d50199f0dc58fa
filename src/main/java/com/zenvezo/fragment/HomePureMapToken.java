package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomePureMapToken extends TypeToken<HashMap<String, Object>> {public HomePureMapToken(HomePureFragment.PlaybackHandler owner) {}}
