package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XgzlHashMapTokenC extends TypeToken<HashMap<String, Object>>{public XgzlHashMapTokenC(XgzlActivity.ProfileCallback owner) {}}
