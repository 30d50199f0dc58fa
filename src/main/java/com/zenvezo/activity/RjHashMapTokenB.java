package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class RjHashMapTokenB extends TypeToken<HashMap<String, Object>>{public RjHashMapTokenB(RjActivityHolder owner) {}}
