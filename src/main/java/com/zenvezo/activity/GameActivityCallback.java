/*
 * Abstract response converter carrying its GameActivity; ToastTask reaches the screen's context
 * through owner.
 */
package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

/**
 * GameActivity.fetchData's list callback;
 * {@code owner} is the screen.
 */
public abstract class GameActivityCallback extends ResponseStringConverter {
    public final GameActivity owner;

    public GameActivityCallback(GameActivity owner) {
        this.owner = owner;
    }
}
