package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class SpjxHashMapTokenB extends TypeToken<HashMap<String, Object>>{public SpjxHashMapTokenB(SpjxActivity.ResultCallback owner) {}}
