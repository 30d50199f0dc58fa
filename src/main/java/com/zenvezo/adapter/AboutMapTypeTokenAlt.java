package com.zenvezo.adapter;

import java.util.HashMap;

import reflect.GenericTypeHolder;

public class AboutMapTypeTokenAlt extends GenericTypeHolder< HashMap<String, Object>> {
}
