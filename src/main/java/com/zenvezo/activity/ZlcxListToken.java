/*
 * Gson type token for an ArrayList of String-to-Object HashMaps, built from a
 * ZlcxActivityCallback.
 */
package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class ZlcxListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public ZlcxListToken(ZlcxActivityCallback zlcxMapTypeTokenActivity) {
    }

}
