package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class SeseListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{public SeseListToken(SeseActivity.FirstListCallback owner) {}}
