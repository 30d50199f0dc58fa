/*
 * Runnable with two modes chosen by the action code. Code 0 starts a new thread that runs code 1
 * with the same bitmap, then marks both input images as ready and clears the activity's isHanding
 * flag. Any other code saves the bitmap under a file name built from a decoded prefix, the current
 * time formatted as a timestamp and a suffix. It then asks the media scanner to index the file and
 * posts a ScreenResultTask with the resulting path to the UI thread.
 */
package app.listener;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import app.dialog.DialogUtils;
import app.immersion.util.StringDecoder;

import com.zenvezo.activity.EgdkActivity;
import com.zenvezo.activity.EgdkActivityCallback;
import com.zenvezo.activity.ScanCompletedListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public final class SaveImageTask implements Runnable {
    public final int action;
    public final EgdkActivityCallback holder;
    public final Bitmap bitmap;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Objects.requireNonNull(holder);
                new Thread(new SaveImageTask(holder, bitmap, 1)).start();
                EgdkActivity egdkActivity = holder.activity;
                // These flags are set straight away, without waiting for the background save to
                // finish.
                egdkActivity.isInputImage1Ready = egdkActivity.isInputImage2Ready = true;
                holder.activity.isHanding = false;
            break;
            default:

                String directoryPath = StringDecoder.decrypt("");
                String fileName = StringDecoder.decrypt("")
                        + new SimpleDateFormat(StringDecoder.decrypt("")).format(new Date())
                        + StringDecoder.decrypt("");
                String filename;
                filename = DialogUtils.saveBitmap(bitmap, directoryPath, fileName);
                // saveBitmap returns null on failure; in that case the loading dialog is closed
                // here instead of scanning, and ScreenResultTask still runs with a null path.
                if (filename != null) {
                    //保存图片后刷新相册
                    MediaScannerConnection.scanFile(holder.activity.context, new String[]{filename}, null,
                            new ScanCompletedListener(holder));
                } else {
                    DialogUtils.loadingDialog.dismiss();
                }


                holder.activity.runOnUiThread(new ScreenResultTask(holder, filename));
        }




    }


    public SaveImageTask(EgdkActivityCallback egdkActivityCallback, Bitmap bitmap, int i) {
        this.action = i;
        this.holder = egdkActivityCallback;
        this.bitmap = bitmap;


    }

}
