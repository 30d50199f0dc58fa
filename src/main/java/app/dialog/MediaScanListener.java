/*
 * After a media scan finishes, broadcasts an intent with a decoded action carrying the scanned
 * file's Uri. It then queues a DeferredActionRunnable on the UI thread with the context, folder
 * name and input field from the shared DownloadTaskState.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.immersion.util.StringDecoder;
import app.task.DeferredActionRunnable;

/**
 * 媒体扫描监听器，实现MediaScannerConnection.OnScanCompletedListener
 * 用于在媒体扫描完成后执行特定操作
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final DownloadTaskState state; // 下载任务回调对象，提供上下文、文件夹名称和输入框

    /**
     * 扫描完成后的回调方法
     * 当媒体文件被扫描完毕后，该方法将被自动触发
     *
     * @param path 已扫描完成的文件路径
     * @param uri 文件的Uri地址
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Both calls below cast state.context to Activity, so any other Context throws
        // ClassCastException here.
        Intent intent = new Intent(StringDecoder.decrypt(""));
        intent.setData(uri);
        ((Activity) state.context).sendBroadcast(intent);
        ((Activity) state.context).runOnUiThread(new DeferredActionRunnable(state.context, state.folderName, state.inputField));
    }

    /**
     * 构造方法，用于创建MediaScanListener实例
     */
    public MediaScanListener(DownloadTaskState state) {
        this.state = state;
    }
}
