package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class ZhmmMapToken extends TypeToken<HashMap<String, Object>> {
    public ZhmmMapToken(ZhmmActivity.RequestTask zhmmMapTokenActivity) {
    }

}
