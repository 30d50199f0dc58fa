package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomeThreeMapToken extends TypeToken<HashMap<String ,Object>>{
    public HomeThreeMapToken(HomeThreeCallback callback) {}
}
