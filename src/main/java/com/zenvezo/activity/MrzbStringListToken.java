/*
 * Gson type token for an ArrayList of String, built from an Mrzb request task.
 */
package com.zenvezo.activity;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public class MrzbStringListToken extends TypeToken<ArrayList<String>> {
    public MrzbStringListToken(MrzbActivity.RequestTask mrzbStringListTokenActivity) {
    }
}
