package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomeTwoThirdMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoThirdMapToken(HomeTwoFragment.SecondResponseHandler handler) {}
}
