package com.zenvezo.adapter;

import java.util.HashMap;

import reflect.GenericTypeHolder;

public class AboutMapTypeToken extends GenericTypeHolder< HashMap<String, Object>> {
}
