/*
 * Gson type token for a String-to-Object HashMap, built from a ZhuceTwo request task.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class ZhuceTwoMapToken extends TypeToken<HashMap<String, Object>> {
    public ZhuceTwoMapToken(ZhuceTwoActivity.RequestTask zhuceTwoMapTokenActivity) {
    }

}
