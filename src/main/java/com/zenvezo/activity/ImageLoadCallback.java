/*
 * Glide target bound to a ZlcxResultCallback: when the image arrives, it is cast to a Bitmap and
 * handed, together with this callback, to a FetchRunnable that runs on a newly started background
 * thread.
 */
package com.zenvezo.activity;

import com.bumptech.glide.request.target.SimpleTarget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.FetchRunnable;

import com.bumptech.glide.request.transition.Transition;

public class ImageLoadCallback extends ImageSaveCallback {
    /**
     * Public so code that receives this callback can reach the result callback; the same object is
     * also passed to the superclass constructor.
     */
    public final ZlcxResultCallback owner;
    public ImageLoadCallback(ZlcxResultCallback zlcxResultCallback) {
        super(zlcxResultCallback);
        this.owner = zlcxResultCallback;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast holds only when the request was made as a bitmap load; any other resource type
        // throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        new Thread(new FetchRunnable(this,bitmap)).start();
    }
}
