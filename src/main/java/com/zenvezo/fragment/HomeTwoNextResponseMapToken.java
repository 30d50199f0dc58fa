package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomeTwoNextResponseMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoNextResponseMapToken(HomeTwoFragment.MusicStartTask task) {}
}
