package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.o00O0OO0_2;

public class SpjxHashMapTokenB extends o00O0OO0_2<HashMap<String, Object>>{public SpjxHashMapTokenB(SpjxActivityCallback owner) {}}
