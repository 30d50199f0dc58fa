package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgzlHashMapTokenC extends TypeToken<HashMap<String, Object>>{public XgzlHashMapTokenC(XgzlActivity$ProfileCallback owner) {}}
