package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class SeseHashMapToken extends TypeToken<HashMap<String, Object>>{public SeseHashMapToken(SeseActivity.ThirdListCallback owner) {}}
