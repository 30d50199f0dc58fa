package com.zenvezo.adapter;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class AboutMapTypeTokenAlt extends TypeToken< HashMap<String, Object>> {
}
