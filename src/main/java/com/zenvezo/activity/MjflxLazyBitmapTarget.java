/*
 * Glide target for the Mjflx info image. A non-null bitmap starts a delayed transition on the root
 * view and is passed, with this target, to a FetchRunnable posted to the UI thread.
 */
package com.zenvezo.activity;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import ui.Transitions;

import app.listener.FetchRunnable;

public class MjflxLazyBitmapTarget extends BitmapImageViewTarget {

    public final MjflxActivity.InfoTask owner;

    public MjflxLazyBitmapTarget(MjflxActivity.InfoTask infoTask, ImageView imgShow) {
        super(imgShow);
        this.owner = infoTask;
    }

    /**
     * Replaces the default ImageView assignment; a null bitmap, for example on clear, changes
     * nothing.
     */
    @Override
    public void setResource(Bitmap bitmap) {
        if (bitmap != null) {
            Transitions.beginDelayed(owner.activity.binding.getRoot());
            owner.activity.runOnUiThread(new FetchRunnable(this,bitmap));
        }
    }
}
