package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeTwoFourthMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoFourthMapToken(HomeTwoFragment.SecondResponseHandler handler) {}
}
