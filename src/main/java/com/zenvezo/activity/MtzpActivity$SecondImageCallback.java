package com.zenvezo.activity;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

// The picture target of MtzpActivity.initActivity, under the name FetchRunnable takes.
public abstract class MtzpActivity$SecondImageCallback extends BitmapImageViewTarget {
    public final MtzpActivity owner;

    public MtzpActivity$SecondImageCallback(MtzpActivity owner, ImageView view) {
        super(view);
        this.owner = owner;
    }
}
