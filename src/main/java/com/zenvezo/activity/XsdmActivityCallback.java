package com.zenvezo.activity;

/**
 * Marks XsdmActivity's list callback, the owner of XsdmSecondListToken and XsdmThirdListToken.
 */
public interface XsdmActivityCallback {
}
