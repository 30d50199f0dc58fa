package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class ResponseMapType extends TypeToken<HashMap<String, Object>> {public ResponseMapType(QdyResponseCallback owner) {}}
