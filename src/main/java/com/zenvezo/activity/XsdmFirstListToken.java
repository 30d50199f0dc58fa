/*
 * Gson type token for a JSON array of objects, each read as HashMap<String, Object>.
 */
package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XsdmFirstListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public XsdmFirstListToken(XsdmActivity.RequestTask activity) {
    }
}
