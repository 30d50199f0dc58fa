package com.zenvezo.fragment;

import java.util.ArrayList;
import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomeThreeListToken extends TypeToken<ArrayList<HashMap<String ,Object>>>{
    public HomeThreeListToken(HomeThreeCallback callback) {}
}
