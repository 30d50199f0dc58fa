package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class RjHashMapTokenA extends TypeToken<HashMap<String, Object>>{public RjHashMapTokenA(RjActivityHolder owner) {}}
