package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XrjHashMapToken extends TypeToken<HashMap<String, Object>>{public XrjHashMapToken(XrjActivityCallback owner) {}}
