package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XgzlHashMapTokenB extends TypeToken<HashMap<String, Object>>{public XgzlHashMapTokenB(XgzlActivityCallbackB owner) {}}
