/*
 * Glide target that, when the resource is ready, starts a new thread running a ScreenResultTask
 * with this target and the bitmap, so that work stays off the UI thread.
 */
package com.zenvezo.activity;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.listener.ScreenResultTask;
import com.zenvezo.activity.AvatarTwoActivity.RequestCallback;

public class AvatarSaveTarget extends SimpleTarget {
    public final RequestCallback request;

    public AvatarSaveTarget(RequestCallback request) {
        super();
        this.request = request;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The request must load a bitmap; any other resource throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        new Thread(new ScreenResultTask(this, bitmap)).start();
    }
}
