package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgzlHashMapTokenD extends TypeToken<HashMap<String, Object>>{public XgzlHashMapTokenD(XgzlResponseCallback owner) {}}
