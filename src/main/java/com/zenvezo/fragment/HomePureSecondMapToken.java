package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomePureSecondMapToken extends TypeToken<HashMap<String, Object>> {public HomePureSecondMapToken(HomePureFragment$MusicLoadTask owner) {}}
