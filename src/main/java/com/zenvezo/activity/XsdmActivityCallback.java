package com.zenvezo.activity;

/**
 * XsdmActivity's list callback as XsdmSecondListToken and XsdmThirdListToken take it.
 */
public interface XsdmActivityCallback {
}
