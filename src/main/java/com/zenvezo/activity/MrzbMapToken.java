/*
 * Gson type token for a String-to-Object HashMap, built from an Mrzb request task.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class MrzbMapToken extends TypeToken<HashMap<String, Object>> {
    public MrzbMapToken(MrzbActivity.RequestTask mrzbMapTokenActivity) {
    }

}
