package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class RjHashMapTokenB extends TypeToken<HashMap<String, Object>>{public RjHashMapTokenB(RjActivityHolder owner) {}}
