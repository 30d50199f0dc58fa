package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class NavigitionListToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public NavigitionListToken2(NavigitionActivity.RequestTask navigitionListTokenActivity) {
    }
}
