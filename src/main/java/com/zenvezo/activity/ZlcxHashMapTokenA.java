package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class ZlcxHashMapTokenA extends TypeToken<HashMap<String, Object>>{public ZlcxHashMapTokenA(QdyResponseCallback owner) {}}
