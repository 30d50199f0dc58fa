package com.zenvezo.activity;

import target.ImageTarget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener2.UiTask;

import transition.LoadCallback;

public class ImageLoadCallback extends ImageTarget {
    public final ZlcxResultCallback owner;
    public ImageLoadCallback(ZlcxResultCallback zlcxResultCallback) {
        this.owner = zlcxResultCallback;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable LoadCallback transition) {
        Bitmap bitmap = (Bitmap) resource;
        new Thread(new UiTask(this,bitmap)).start();
    }
}
