package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class AppListMapTypeToken extends TypeToken<HashMap<String,Object>>{}
