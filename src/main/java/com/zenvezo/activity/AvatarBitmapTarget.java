package com.zenvezo.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.listener.ScreenResultTask;

public class AvatarBitmapTarget extends BitmapImageViewTarget {
    public final AvatarOwner avatarHolder;

    public AvatarBitmapTarget(AvatarOwner ownerRef, ImageView imageView) {
        super(imageView);
        this.avatarHolder = ownerRef;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        if (bitmap != null) {
            avatarHolder.activity.runOnUiThread(new ScreenResultTask(this, bitmap));
        }
    }
}
