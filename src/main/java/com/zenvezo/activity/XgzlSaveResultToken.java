package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XgzlSaveResultToken extends TypeToken<HashMap<String, Object>>{public XgzlSaveResultToken(XgzlResponseCallback owner) {}}
