package com.zenvezo.activity;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

// The picture target of MtzpActivity.onLoadImageClick, under the name FetchRunnable takes.
public abstract class MtzpActivity$FirstImageCallback extends BitmapImageViewTarget {
    public final MtzpActivity owner;

    public MtzpActivity$FirstImageCallback(MtzpActivity owner, ImageView view) {
        super(view);
        this.owner = owner;
    }
}
