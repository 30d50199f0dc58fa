package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XgzlProfileSaveToken extends TypeToken<HashMap<String, Object>>{public XgzlProfileSaveToken(XgzlProfileSaveCallback owner) {}}
