package com.zenvezo.activity;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.target.ResourceCallback;
import app.image.transition.ResourceTransition;
import app.text2.ShowToastTask;

public class AvatarThreadCallback extends ResourceCallback {
    public final AvatarOwner avatarHolder;

    public AvatarThreadCallback(AvatarOwner ownerRef) {
        super();
        this.avatarHolder = ownerRef;
    }

    @Override
    public void onResourceReady(@NonNull Object resourceObj, @Nullable ResourceTransition transition) {
        Bitmap bitmapObj = (Bitmap) resourceObj;
        Thread updateThread = new Thread(new ShowToastTask(this, bitmapObj));
        updateThread.start();
    }
}
