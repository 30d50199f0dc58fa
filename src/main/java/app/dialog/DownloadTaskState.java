/*
 * Carries the progress bar, dialog, context, folder name and input field as the DownloadCallback
 * set on a download task. MediaScanListener later reads its context, folder name and field.
 */
package app.dialog;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import callback.DownloadCallback;

public class DownloadTaskState implements DownloadCallback {
    public final ProgressBar progressBar; // 进度条
    public final AlertDialog dialog; // 对话框
    public final Context context; // 上下文
    public final String folderName; // 文件夹名称
    public final TextInputEditText inputField; // 输入框

    public DownloadTaskState(ProgressBar progressBar, AlertDialog dialog, Context context, String folderName, TextInputEditText inputField) {
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.context = context;
        this.folderName = folderName;
        this.inputField = inputField;
    }
}
