package com.zenvezo.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class XsdmListToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public XsdmListToken2(XsdmActivity.RequestTask activity) {
    }
}
