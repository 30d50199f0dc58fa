/*
 * Glide target that puts the loaded Bitmap straight into the img view of the Mrzb activity's
 * binding, with no extra thread hop.
 */
package com.zenvezo.activity;

import com.bumptech.glide.request.target.SimpleTarget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

public class MrzbImageCallback extends SimpleTarget {
    /*加载每日早报图片的回调类
     * */

    public final MrzbActivity.RequestTask owner;

    public MrzbImageCallback(MrzbActivity.RequestTask requestTask) {
        this.owner = requestTask;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        owner.activity.binding.img.setImageBitmap(bitmap);
    }
}
