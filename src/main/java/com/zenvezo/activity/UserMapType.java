package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class UserMapType extends TypeToken<HashMap<String, Object>> {public UserMapType(QdyResponseCallback owner) {}}
