package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class QdyResponseTokenB extends TypeToken<HashMap<String, Object>>{public QdyResponseTokenB(QdyResponseCallback owner) {}}
