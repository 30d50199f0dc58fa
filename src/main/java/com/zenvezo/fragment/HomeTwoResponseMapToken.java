package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomeTwoResponseMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoResponseMapToken(HomeTwoFragment.MusicLoadTask handler) {}
}
