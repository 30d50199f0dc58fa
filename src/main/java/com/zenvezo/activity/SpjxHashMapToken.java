package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SpjxHashMapToken extends TypeToken<HashMap<String, Object>>{public SpjxHashMapToken(SpjxActivity.ResultCallback owner) {}}
