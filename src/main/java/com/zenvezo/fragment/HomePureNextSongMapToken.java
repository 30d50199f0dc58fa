package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomePureNextSongMapToken extends TypeToken<HashMap<String, Object>> {public HomePureNextSongMapToken(HomePureFragment.PlaybackHandler owner) {}}
