package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeTwoFirstMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoFirstMapToken(HomeTwoFragment.FirstResponseHandler handler) {}
}
