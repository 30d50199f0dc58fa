package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseHashMapTokenC extends TypeToken<HashMap<String, Object>>{public SeseHashMapTokenC(SeseActivity.FirstListCallback owner) {}}
