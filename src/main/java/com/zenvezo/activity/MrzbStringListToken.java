package com.zenvezo.activity;

import java.util.ArrayList;

import app.typetoken.TypeToken;

public class MrzbStringListToken extends TypeToken<ArrayList<String>> {
    public MrzbStringListToken(MrzbActivity.RequestTask mrzbStringListTokenActivity) {
    }
}
