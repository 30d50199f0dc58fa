package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class RjHashMapToken extends TypeToken<HashMap<String, Object>>{public RjHashMapToken(RjResponseCallback owner) {}}
