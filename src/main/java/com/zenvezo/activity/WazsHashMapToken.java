package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class WazsHashMapToken extends TypeToken<HashMap<String, Object>>{public WazsHashMapToken(WazsActivityCallback owner) {}}
