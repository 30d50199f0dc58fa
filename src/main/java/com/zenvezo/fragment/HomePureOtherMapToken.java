package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomePureOtherMapToken extends TypeToken<HashMap<String, Object>> {public HomePureOtherMapToken(HomePureFragment.PlaybackHandler owner) {}}
