package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XgzlHashMapTokenD extends TypeToken<HashMap<String, Object>>{public XgzlHashMapTokenD(XgzlResponseCallback owner) {}}
