/*
 * Gson type token reading a JSON object as HashMap<String, Object>.
 */
package com.zenvezo.adapter;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class AboutNestedMapTypeToken extends TypeToken< HashMap<String, Object>> {
}
