/*
 * Gson type token for a String-to-Object HashMap, built from an Xgzl profile callback.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgzlMapToken extends TypeToken<HashMap<String, Object>> {
    public XgzlMapToken(XgzlActivity.ProfileCallback requestTask) {
    }
}
