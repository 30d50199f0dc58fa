/*
 * TypeToken subclass that captures HashMap<String, Object> for Gson.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class ZlcxHashMapTokenA extends TypeToken<HashMap<String, Object>>{public ZlcxHashMapTokenA(QdyResponseCallback owner) {}}
