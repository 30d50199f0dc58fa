package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomeTwoFourthMapToken extends TypeToken<HashMap<String, Object>> {
    public HomeTwoFourthMapToken(HomeTwoFragment.SecondResponseHandler handler) {}
}
