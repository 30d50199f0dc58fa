package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomePureOtherMapToken extends TypeToken<HashMap<String, Object>> {public HomePureOtherMapToken(HomePureFragment.PlaybackHandler owner) {}}
