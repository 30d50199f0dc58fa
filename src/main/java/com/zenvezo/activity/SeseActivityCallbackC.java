package com.zenvezo.activity;

/**
 * A SeseActivity list callback as the list and map tokens take it.
 */
public interface SeseActivityCallbackC {
}
