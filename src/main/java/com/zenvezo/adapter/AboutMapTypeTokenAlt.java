package com.zenvezo.adapter;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class AboutMapTypeTokenAlt extends TypeToken< HashMap<String, Object>> {
}
