package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class ResponseMapType extends TypeToken<HashMap<String, Object>> {public ResponseMapType(QdyResponseCallback owner) {}}
