package com.zenvezo.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.image.target.BaseCallback;
import app.text2.ShowToastTask;

public class AvatarImageTarget extends BaseCallback {
    public final AvatarOwner avatarHolder;

    public AvatarImageTarget(AvatarOwner ownerRef, ImageView imageView) {
        super(imageView);
        this.avatarHolder = ownerRef;
    }

    @Override
    public void onResourceReady(Object resourceObj) {
        Bitmap bitmapObj = (Bitmap) resourceObj;
        if (bitmapObj != null) {
            avatarHolder.activity.runOnUiThread(new ShowToastTask(this, bitmapObj));
        }
    }

    @Override
    public void onResourceReady(Bitmap bitmap) {
        if (bitmap != null) {
            avatarHolder.activity.runOnUiThread(new ShowToastTask(this, bitmap));
        }
    }
}
