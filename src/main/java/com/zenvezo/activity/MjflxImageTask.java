package com.zenvezo.activity;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

// What FetchRunnable calls MjflxLazyBitmapTarget, which extends it.
public abstract class MjflxImageTask extends BitmapImageViewTarget {
    public final MjflxActivity.InfoTask callback;

    public MjflxImageTask(MjflxActivity.InfoTask callback, ImageView view) {
        super(view);
        this.callback = callback;
    }
}
