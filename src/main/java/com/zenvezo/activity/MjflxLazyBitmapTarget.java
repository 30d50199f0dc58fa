package com.zenvezo.activity;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import ui.Transitions;

import app.listener.FetchRunnable;

import com.zenvezo.databinding.ActivityMjflxBinding;

public class MjflxLazyBitmapTarget extends MjflxImageTask {

    public final MjflxActivity.InfoTask owner;

    public MjflxLazyBitmapTarget(MjflxActivity.InfoTask infoTask, ImageView imgShow) {
        super(infoTask, imgShow);
        this.owner = infoTask;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        if (bitmap != null) {
            Transitions.beginDelayed(((ActivityMjflxBinding)owner.activity.binding).getRoot());
            owner.activity.runOnUiThread(new FetchRunnable(this,bitmap));
        }
    }
}
