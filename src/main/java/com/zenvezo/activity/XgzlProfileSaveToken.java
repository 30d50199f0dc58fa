/*
 * Gson type token describing a JSON object as HashMap<String, Object>; instances hold nothing.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgzlProfileSaveToken extends TypeToken<HashMap<String, Object>>{public XgzlProfileSaveToken(XgzlProfileSaveCallback owner) {}}
