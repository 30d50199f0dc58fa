package com.zenvezo.activity;

import java.util.HashMap;

import app.typetoken.TypeToken;

public class XsdmMapToken extends TypeToken<HashMap<String, Object>> {
    public XsdmMapToken(XsdmActivity.RequestTask xsdmMapTokenActivity) {
    }

}
