/*
 * Receives bitmaps that Glide loads for an ImageView and, instead of setting them directly, posts
 * a ScreenResultTask carrying this target and the bitmap to the UI thread of the callback's
 * activity.
 */
package com.zenvezo.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.listener.ScreenResultTask;
import com.zenvezo.activity.AvatarTwoActivity.RequestCallback;

public class AvatarImageTarget extends BitmapImageViewTarget {
    public final RequestCallback request;

    public AvatarImageTarget(RequestCallback request, ImageView imageView) {
        super(imageView);
        this.request = request;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // A null bitmap is dropped, so nothing is posted and the view is left as it was.
        if (bitmap != null) {
            request.activity.runOnUiThread(new ScreenResultTask(this, bitmap));
        }
    }
}
