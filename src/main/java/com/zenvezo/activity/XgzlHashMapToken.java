package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XgzlHashMapToken extends TypeToken<HashMap<String, Object>>{public XgzlHashMapToken(XgzlActivityCallbackA owner) {}}
