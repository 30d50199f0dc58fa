/*
 * Gson type token for a String-to-Object HashMap, built from an Xsdm request task.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XsdmMapToken extends TypeToken<HashMap<String, Object>> {
    public XsdmMapToken(XsdmActivity.RequestTask xsdmMapTokenActivity) {
    }

}
