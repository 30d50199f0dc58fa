package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeTwoSecondMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoSecondMapToken(HomeTwoFragment.FirstResponseHandler handler) {}
}
