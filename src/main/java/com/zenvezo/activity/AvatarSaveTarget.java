package com.zenvezo.activity;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.text2.ShowToastTask;
import com.zenvezo.activity.AvatarTwoActivity.RequestCallback;

public class AvatarSaveTarget extends SimpleTarget {
    public final RequestCallback request;

    public AvatarSaveTarget(RequestCallback request) {
        super();
        this.request = request;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        new Thread(new ShowToastTask(this, bitmap)).start();
    }
}
