package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class AppListLoadMoreMapToken extends TypeToken<HashMap<String,Object>>{}
