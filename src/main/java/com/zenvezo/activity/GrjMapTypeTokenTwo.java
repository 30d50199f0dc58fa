package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

/**
 * 另一个 Map 类型的 TypeToken
 */
public class GrjMapTypeTokenTwo extends TypeToken<HashMap<String, Object>> {
	public GrjMapTypeTokenTwo(GrjActivityDataCallback outerInstance) {}
}
