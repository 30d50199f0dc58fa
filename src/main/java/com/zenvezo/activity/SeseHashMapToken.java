package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseHashMapToken extends TypeToken<HashMap<String, Object>>{public SeseHashMapToken(SeseActivity.ThirdListCallback owner) {}}
