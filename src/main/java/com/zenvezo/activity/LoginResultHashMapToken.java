package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class LoginResultHashMapToken extends TypeToken<HashMap<String, Object>>{public LoginResultHashMapToken(LoginResultCallback owner) {}}
