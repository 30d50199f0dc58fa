/*
 * Gson type token for HashMap<String,Object>, the shape a whole first-page response is parsed
 * into.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeThreeMapToken extends TypeToken<HashMap<String ,Object>>{
    public HomeThreeMapToken(HomeThreeCallback callback) {}
}
