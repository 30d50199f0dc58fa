package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class RjHashMapTokenA extends TypeToken<HashMap<String, Object>>{public RjHashMapTokenA(RjActivityHolder owner) {}}
