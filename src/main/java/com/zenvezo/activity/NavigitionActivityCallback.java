package com.zenvezo.activity;

/**
 * NavigitionActivity's list callback as NavigitionListToken takes it.
 */
public interface NavigitionActivityCallback {
}
