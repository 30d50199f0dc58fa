/*
 * Gson type token for a String-to-Object HashMap, built from an Mjflx info task.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class MjflxInfoToken extends TypeToken<HashMap<String, Object>> {
    public MjflxInfoToken(MjflxActivity.InfoTask mjflxInfoTokenActivity) {
    }
}
