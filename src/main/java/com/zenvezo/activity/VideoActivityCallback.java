package com.zenvezo.activity;

/**
 * Marks VideoActivity's list callback, the owner of VideoHashMapToken and VideoListToken.
 */
public interface VideoActivityCallback {
}
