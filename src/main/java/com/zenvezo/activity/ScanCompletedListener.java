/*
 * Runs when the media scanner finishes a file: it broadcasts an intent carrying the scanned file's
 * uri through the context of the holder's activity, then dismisses the loading dialog kept in
 * DialogUtils.
 */
package com.zenvezo.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.immersion.util.StringDecoder;
import app.dialog.DialogUtils;

public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final EgdkActivityCallback activityHolder;

    public ScanCompletedListener(EgdkActivityCallback activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent(StringDecoder.decrypt(""));
        intent.setData(uri);
        activityHolder.activity.context.sendBroadcast(intent);
        DialogUtils.loadingDialog.dismiss();
    }
}
