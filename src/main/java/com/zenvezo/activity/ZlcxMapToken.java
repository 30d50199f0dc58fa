package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class ZlcxMapToken extends TypeToken<HashMap<String, Object>> {
    public ZlcxMapToken(ZlcxResultCallback ZlcxMapTokenCallback) {
    }
}
