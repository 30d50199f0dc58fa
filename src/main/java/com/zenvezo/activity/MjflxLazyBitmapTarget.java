package com.zenvezo.activity;

import target.BaseCallback;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.widget.RootViewHelper;

import app.listener2.UiTask;

import com.zenvezo.databinding.ActivityMjflxBinding;

public class MjflxLazyBitmapTarget extends BaseCallback {

    public final MjflxActivity.InfoTask owner;

    public MjflxLazyBitmapTarget(MjflxActivity.InfoTask infoTask, ImageView imgShow) {
        super(imgShow);
        this.owner = infoTask;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            RootViewHelper.prepare(((ActivityMjflxBinding)owner.activity.binding).getRoot());
            owner.activity.runOnUiThread(new UiTask(this,bitmap));
        }
    }
}
