package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgzlHashMapTokenB extends TypeToken<HashMap<String, Object>>{public XgzlHashMapTokenB(XgzlActivityCallbackB owner) {}}
