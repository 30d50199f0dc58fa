package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SpjxHashMapTokenB extends TypeToken<HashMap<String, Object>>{public SpjxHashMapTokenB(SpjxActivity.ResultCallback owner) {}}
