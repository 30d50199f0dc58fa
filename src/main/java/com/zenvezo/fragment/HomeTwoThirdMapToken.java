package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeTwoThirdMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoThirdMapToken(HomeTwoFragment.SecondResponseHandler handler) {}
}
