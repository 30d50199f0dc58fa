package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomeTwoFirstMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoFirstMapToken(HomeTwoFragment.FirstResponseHandler handler) {}
}
