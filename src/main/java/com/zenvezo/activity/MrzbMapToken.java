package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class MrzbMapToken extends TypeToken<HashMap<String, Object>> {
    public MrzbMapToken(MrzbActivity.RequestTask mrzbMapTokenActivity) {
    }

}
