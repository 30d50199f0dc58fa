package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomeTwoSongMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoSongMapToken(HomeTwoFragment.MusicLoadTask handler) {}
}
