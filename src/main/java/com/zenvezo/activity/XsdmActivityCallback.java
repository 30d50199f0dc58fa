package com.zenvezo.activity;

/**
 * XsdmActivity's list callback as XsdmListToken and XsdmListTokenB take it.
 */
public interface XsdmActivityCallback {
}
