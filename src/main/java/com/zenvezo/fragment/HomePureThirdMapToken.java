package com.zenvezo.fragment;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class HomePureThirdMapToken extends TypeToken<HashMap<String, Object>> {public HomePureThirdMapToken(HomePureFragment$MusicLoadTask owner) {}}
