/*
 * Gson type token for a String-to-Object HashMap, built from an Mjflx request task.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class MjflxMapToken extends TypeToken<HashMap<String, Object>> {
    public MjflxMapToken(MjflxActivity.RequestTask mjflxMapTokenActivity) {
    }
}
