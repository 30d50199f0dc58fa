package com.zenvezo.activity;

import target.BaseCallback;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.widget.RootViewHelper;

import app.text2.ShowToastTask;

import com.zenvezo.databinding.ActivityMjflxBinding;

public class MjflxBitmapTarget extends BaseCallback {
    public final MjflxActivity.RequestTask owner;

    public MjflxBitmapTarget(MjflxActivity.RequestTask requestTask, ImageView img) {
        super(img);
        this.owner = requestTask;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            RootViewHelper.prepare(((ActivityMjflxBinding)owner.activity.binding).getRoot());
            owner.activity.runOnUiThread(new ShowToastTask(this,bitmap));
        }
    }
}
