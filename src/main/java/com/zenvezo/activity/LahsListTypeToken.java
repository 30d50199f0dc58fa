package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import app.typetoken.TypeHolder;

public class LahsListTypeToken extends TypeHolder<ArrayList<HashMap<String, Object>>> {
	public LahsListTypeToken(LahsActivityCallback outerInstance) {}
}
