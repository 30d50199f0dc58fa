/*
 * Called from the compose worker thread; each method wraps its argument in a task and posts it
 * with runOnUiThread, so both tasks run on the main thread.
 */
package com.zenvezo.activity;

import android.graphics.Bitmap;

import app.listener.ProgressUpdateTask;
import app.listener.SaveImageTask;

//EgdkActivity 合成图片时的回调：进度交给 ProgressUpdateTask，结果交给 SaveImageTask
public class EgdkActivityCallback {
    public final EgdkActivity activity;

    public EgdkActivityCallback(EgdkActivity activity) {
        this.activity = activity;
    }

    public void onProgress(float progress) {
        activity.runOnUiThread(new ProgressUpdateTask(this, progress));
    }

    public void onResult(Bitmap bitmap) {
        activity.runOnUiThread(new SaveImageTask(this, bitmap, 0));
    }
}
