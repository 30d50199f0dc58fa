/*
 * Gson type token for a String-to-Object HashMap, built from an Mrzb request task.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class MrzbDataToken extends TypeToken<HashMap<String, Object>> {
    public MrzbDataToken(MrzbActivity.RequestTask mrzbDataTokenActivity) {
    }
}
