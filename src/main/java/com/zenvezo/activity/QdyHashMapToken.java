package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class QdyHashMapToken extends TypeToken<HashMap<String, Object>>{public QdyHashMapToken(QdyActivityCallback owner) {}}
