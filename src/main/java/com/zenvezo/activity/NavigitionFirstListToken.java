/*
 * Gson type token for reading a JSON array as an ArrayList of HashMap<String, Object> rows.
 */
package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class NavigitionFirstListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public NavigitionFirstListToken(NavigitionActivity.DataCallback owner) {
    }
}
