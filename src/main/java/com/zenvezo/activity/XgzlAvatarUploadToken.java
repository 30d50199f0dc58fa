/*
 * Gson type token reading a JSON object as HashMap<String, Object>; no state is kept.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XgzlAvatarUploadToken extends TypeToken<HashMap<String, Object>>{public XgzlAvatarUploadToken(XgzlAvatarUploadCallback owner) {}}
