package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class ZhuceTwoMapToken extends TypeToken<HashMap<String, Object>> {
    public ZhuceTwoMapToken(ZhuceTwoActivity.RequestTask zhuceTwoMapTokenActivity) {
    }

}
