package com.zenvezo.fragment;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

// The avatar target of HomeOneFragment.loadUserInfo, under the name FetchRunnable takes.
public abstract class HomeOneFragment$IconCallback extends BitmapImageViewTarget {
    public final HomeOneFragment owner;

    public HomeOneFragment$IconCallback(HomeOneFragment owner, ImageView view) {
        super(view);
        this.owner = owner;
    }
}
