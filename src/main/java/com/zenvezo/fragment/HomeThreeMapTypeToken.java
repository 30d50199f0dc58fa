package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class HomeThreeMapTypeToken extends TypeToken<HashMap<String, Object>> {}
