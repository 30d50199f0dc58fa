package com.zenvezo.fragment;

import java.util.HashMap;

import app.typetoken.o00O0OO0_2;

public class AppListMapTypeToken extends o00O0OO0_2<HashMap<String,Object>>{}
