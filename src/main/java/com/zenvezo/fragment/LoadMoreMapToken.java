package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class LoadMoreMapToken extends TypeToken<HashMap<String, Object>> {
    public LoadMoreMapToken(LoadMoreCallback callback) {}
}
