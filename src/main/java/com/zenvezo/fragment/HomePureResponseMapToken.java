package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomePureResponseMapToken extends TypeToken<HashMap<String, Object>> {public HomePureResponseMapToken(HomePureFragment.MusicLoadTask owner) {}}
