package com.zenvezo.fragment;

import app.dialog.ResponseStringConverter;

// The quote callback of HomeOneFragment.loadUserInfo, under the name FetchRunnable takes.
public abstract class HomeOneFragment$TextCallback extends ResponseStringConverter {
    public final HomeOneFragment owner;

    public HomeOneFragment$TextCallback(HomeOneFragment owner) {
        this.owner = owner;
    }
}
