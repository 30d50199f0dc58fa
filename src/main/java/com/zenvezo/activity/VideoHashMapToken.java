/*
 * TypeToken subclass giving Gson the HashMap<String, Object> type to parse into.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class VideoHashMapToken extends TypeToken<HashMap<String, Object>>{public VideoHashMapToken(VideoActivityCallback owner) {}}
