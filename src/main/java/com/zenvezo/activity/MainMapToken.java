/*
 * Gson type token for a String-to-Object HashMap, built from a MainActivity request task.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class MainMapToken extends TypeToken<HashMap<String, Object>> {
    public MainMapToken(MainActivity.RequestTask mainMapTokenActivity) {
    }
}
