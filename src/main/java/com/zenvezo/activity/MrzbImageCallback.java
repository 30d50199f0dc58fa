package com.zenvezo.activity;

import target.ImageTarget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvezo.databinding.ActivityMrzbBinding;

import transition.LoadCallback;

public class MrzbImageCallback extends ImageTarget {
    /*加载每日早报图片的回调类
     * */

    public final MrzbActivity.RequestTask owner;

    public MrzbImageCallback(MrzbActivity.RequestTask requestTask) {
        this.owner = requestTask;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable LoadCallback transition) {
        Bitmap bitmap = (Bitmap) resource;
        ((ActivityMrzbBinding)owner.activity.binding).img.setImageBitmap(bitmap);
    }
}
