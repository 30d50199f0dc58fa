package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import app.typetoken.TypeToken;

public class SeseListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{public SeseListToken(SeseActivity.FirstListCallback owner) {}}
