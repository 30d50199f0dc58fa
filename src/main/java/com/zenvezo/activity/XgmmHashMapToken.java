package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XgmmHashMapToken extends TypeToken<HashMap<String, Object>>{public XgmmHashMapToken(XgmmActivityCallback owner) {}}
