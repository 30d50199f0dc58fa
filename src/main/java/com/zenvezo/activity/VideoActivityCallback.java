package com.zenvezo.activity;

/**
 * VideoActivity's list callback as VideoHashMapToken and VideoListToken take it.
 */
public interface VideoActivityCallback {
}
