package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgzlHashMapToken extends TypeToken<HashMap<String, Object>>{public XgzlHashMapToken(XgzlActivityCallbackA owner) {}}
