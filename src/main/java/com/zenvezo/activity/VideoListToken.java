package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import app.typetoken.TypeToken;

public class VideoListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{public VideoListToken(VideoActivityCallback owner) {}}
