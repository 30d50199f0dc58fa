package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class QdyResponseTokenB extends TypeToken<HashMap<String, Object>>{public QdyResponseTokenB(QdyResponseCallback owner) {}}
