/*
 * Gson type token for a String-to-Object HashMap, built from a Zhmm request task.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class ZhmmMapToken extends TypeToken<HashMap<String, Object>> {
    public ZhmmMapToken(ZhmmActivity.RequestTask zhmmMapTokenActivity) {
    }

}
