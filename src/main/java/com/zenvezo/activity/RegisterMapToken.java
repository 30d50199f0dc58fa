/*
 * Gson type token that RegisterResultCallback passes to fromJson through getType().
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class RegisterMapToken extends TypeToken<HashMap<String, Object>> {
    /*注册结果解析结构
     * */
    public RegisterMapToken(RegisterResultCallback registerResultCallback) {
    }
}
