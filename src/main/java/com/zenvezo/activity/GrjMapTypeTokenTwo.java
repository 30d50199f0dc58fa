package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeHolder;

/**
 * 另一个 Map 类型的 TypeHolder
 */
public class GrjMapTypeTokenTwo extends TypeHolder<HashMap<String, Object>> {
	public GrjMapTypeTokenTwo(GrjActivityDataCallback outerInstance) {}
}
