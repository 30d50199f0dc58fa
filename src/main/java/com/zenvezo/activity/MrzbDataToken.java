package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class MrzbDataToken extends TypeToken<HashMap<String, Object>> {
    public MrzbDataToken(MrzbActivity.RequestTask mrzbDataTokenActivity) {
    }
}
