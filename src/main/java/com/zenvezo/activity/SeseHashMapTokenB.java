package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseHashMapTokenB extends TypeToken<HashMap<String, Object>>{public SeseHashMapTokenB(SeseActivity.SecondListCallback owner) {}}
