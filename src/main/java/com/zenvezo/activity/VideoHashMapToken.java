package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class VideoHashMapToken extends TypeToken<HashMap<String, Object>>{public VideoHashMapToken(VideoActivityCallback owner) {}}
