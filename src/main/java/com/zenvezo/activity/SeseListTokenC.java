package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import app.typetoken.TypeToken;

public class SeseListTokenC extends TypeToken<ArrayList<HashMap<String, Object>>>{public SeseListTokenC(SeseActivity.SecondListCallback owner) {}}
