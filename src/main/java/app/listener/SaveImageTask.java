package app.listener;

import android.content.Context;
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
                EgdkActivityCallback callback = holder;
                Bitmap bitmap = this.bitmap;

            Objects.requireNonNull(callback);
                new Thread(new SaveImageTask(callback,bitmap, 1)).start();
            EgdkActivity egdkActivity = callback.activity;
            egdkActivity.isInputImage1Ready = egdkActivity.isInputImage2Ready = true;
            callback.activity.isHanding = false;
            break;
            default:
                EgdkActivityCallback callback2 = holder;
                Bitmap bitmap2 = this.bitmap;
                Context context = callback2.activity.context;

                String directoryPath = StringDecoder.decrypt("");
                String fileName = StringDecoder.decrypt("")
                        + new SimpleDateFormat(StringDecoder.decrypt("")).format(new Date())
                        + StringDecoder.decrypt("");
                String filename;
                filename = DialogUtils.saveBitmap(bitmap2, directoryPath, fileName);
                if (filename != null) {
                    //保存图片后刷新相册
                    MediaScannerConnection.scanFile(callback2.activity.context, new String[]{filename}, null,
                            new ScanCompletedListener(callback2));
                } else {
                    DialogUtils.loadingDialog.dismiss();
                }


                callback2.activity.runOnUiThread(new ScreenResultTask(callback2,filename));
        }




    }


    public SaveImageTask(EgdkActivityCallback egdkActivityCallback, Bitmap bitmap, int i) {
        this.action = i;
        this.holder = egdkActivityCallback;
        this.bitmap = bitmap;


    }

}
