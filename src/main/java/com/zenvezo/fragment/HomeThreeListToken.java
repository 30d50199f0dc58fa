/*
 * Gson type token for ArrayList<HashMap<String,Object>>, used to parse the row list of a
 * first-page response.
 */
package com.zenvezo.fragment;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomeThreeListToken extends TypeToken<ArrayList<HashMap<String ,Object>>>{
    public HomeThreeListToken(HomeThreeCallback callback) {}
}
