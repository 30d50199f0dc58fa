package com.zenvezo.adapter;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class AboutNestedMapTypeToken extends TypeToken< HashMap<String, Object>> {
}
