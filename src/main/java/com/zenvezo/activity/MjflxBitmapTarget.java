/*
 * Glide target for an ImageView on the Mjflx screen. When a non-null bitmap arrives, it starts a
 * delayed transition on the root view and posts a ScreenResultTask with the bitmap to the UI
 * thread.
 */
package com.zenvezo.activity;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import ui.Transitions;

import app.listener.ScreenResultTask;

public class MjflxBitmapTarget extends BitmapImageViewTarget {
    public final MjflxActivity.RequestTask owner;

    public MjflxBitmapTarget(MjflxActivity.RequestTask requestTask, ImageView img) {
        super(img);
        this.owner = requestTask;
    }

    /**
     * Overriding without calling super skips the default ImageView assignment, so the view is not
     * filled here directly.
     */
    @Override
    public void setResource(Bitmap bitmap) {
        if (bitmap != null) {
            Transitions.beginDelayed(owner.activity.binding.getRoot());
            owner.activity.runOnUiThread(new ScreenResultTask(this,bitmap));
        }
    }
}
