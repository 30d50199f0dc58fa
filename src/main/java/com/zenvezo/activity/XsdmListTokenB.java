package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import app.typetoken.o00O0OO0_2;

public class XsdmListTokenB extends o00O0OO0_2<ArrayList<HashMap<String, Object>>>{public XsdmListTokenB(XsdmActivityCallback owner) {}}
