/*
 * Gson type token for a String-to-Object HashMap, used by ZlcxResultCallback to parse its reply.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class ZlcxMapToken extends TypeToken<HashMap<String, Object>> {
    public ZlcxMapToken(ZlcxResultCallback ZlcxMapTokenCallback) {
    }
}
