/*
 * Gson type token for a String-to-Object HashMap, built from a NavigitionActivity data callback.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class NavigitionMapToken extends TypeToken<HashMap<String, Object>> {
    public NavigitionMapToken(NavigitionActivity.DataCallback owner) {
    }

}
