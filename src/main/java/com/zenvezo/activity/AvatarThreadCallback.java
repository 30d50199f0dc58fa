package com.zenvezo.activity;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.listener.ScreenResultTask;

public class AvatarThreadCallback extends SimpleTarget {
    public final AvatarOwner avatarHolder;

    public AvatarThreadCallback(AvatarOwner ownerRef) {
        super();
        this.avatarHolder = ownerRef;
    }

    @Override
    public void onResourceReady(@NonNull Object resourceObj, @Nullable Transition transition) {
        Bitmap bitmapObj = (Bitmap) resourceObj;
        Thread updateThread = new Thread(new ScreenResultTask(this, bitmapObj));
        updateThread.start();
    }
}
