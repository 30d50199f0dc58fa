package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XgzlAvatarUploadToken extends TypeToken<HashMap<String, Object>>{public XgzlAvatarUploadToken(XgzlAvatarUploadCallback owner) {}}
