package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XsdmListTokenB extends TypeToken<ArrayList<HashMap<String, Object>>>{public XsdmListTokenB(XsdmActivityCallback owner) {}}
