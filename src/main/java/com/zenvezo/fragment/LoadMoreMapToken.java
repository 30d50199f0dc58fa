/*
 * Gson type token for HashMap<String,Object>, the top-level shape of a load-more response.
 */
package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class LoadMoreMapToken extends TypeToken<HashMap<String, Object>> {
    public LoadMoreMapToken(LoadMoreCallback callback) {}
}
