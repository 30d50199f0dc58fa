/*
 * Handles the input dialog's submit button. An empty field shows an error; otherwise the button
 * text changes, the progress bar appears, and a download task is built from url, the storage
 * folder and the entered text. The task id is derived from a digest of those values, and the task
 * is registered with DownloadManager and submitted to the shared thread pool. Later progress is
 * reported through the listeners and the DownloadTaskState attached to the task.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.downloader.Status;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.download.DownloadTask;
import app.download.RequestInfo;
import listener.ProgressListener;
import listener.CompletionListener;
import app.executor.ThreadPoolHolder;
import app.executor.ThreadPoolManager;
import app.immersion.util.StringDecoder;
import event.dispatch.DownloadListener;
import app.queue.DownloadManager;
import app.queue.DownloadRunnable;

/**
 * 下载按钮点击监听器
 * 实现View.OnClickListener接口，用于处理下载操作
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final TextInputEditText inputField; // 输入框
    public final TextInputLayout inputLayout; // 输入框布局
    public final MaterialButton submitButton; // 提交按钮
    public final ProgressBar progressBar; // 进度条
    public final String folderName; // 文件夹名称
    public final String url; // 下载URL
    public final AlertDialog dialog; // 弹窗对话框
    public final Context context; // 上下文

    /**
     * 构造下载任务并启动文件下载过程
     * 该方法根据当前输入的文本信息创建下载任务，并配置下载任务的相关监听器
     */
    @Override
    public final void onClick(View view) {
        // 检查输入框是否为空，如果为空则设置错误提示
        if (TextUtils.isEmpty(inputField.getText())) {
            // The error stays until the text watcher in the input dialog disables it on the next
            // edit.
            inputLayout.setError(StringDecoder.decrypt(""));
            inputLayout.setErrorEnabled(true);
        } else {
            // 更新按钮文字并显示进度条
            submitButton.setText(StringDecoder.decrypt(""));
            progressBar.setVisibility(View.VISIBLE);

            // 创建文件夹 (如果不存在)
            if (!FileUtils.exists2(FileUtils.getExternalStoragePath().concat(folderName))) {
                FileUtils.makeDirs(FileUtils.getExternalStoragePath().concat(folderName));
            }
            String downloadPath = FileUtils.getExternalStoragePath().concat(folderName);

            // 创建请求信息和下载任务
            RequestInfo requestInfo = new RequestInfo(url, downloadPath, String.valueOf(inputField.getText()));
            DownloadTask downloadTask = new DownloadTask(requestInfo);

            // 设置下载任务的参数和监听器
            downloadTask.progressListener = new ProgressListener() {};
            downloadTask.completionListener = new CompletionListener() {};
            downloadTask.requestListener = new DownloadListener(submitButton, progressBar);

            // 设置下载回调
            downloadTask.dialog = new DownloadTaskState(progressBar, dialog, context, folderName, inputField);

            // 由地址、目录和文件名的摘要生成任务ID
            String combinedString = downloadTask.url + File.separator + downloadTask.directory + File.separator + downloadTask.fileName;
            byte[] digest;
            try {
                // Algorithm and charset names are decoded; if either is unknown, a
                // RuntimeException ends the click.
                MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decrypt(""));
                byte[] hashBytes = messageDigest.digest(combinedString.getBytes(StringDecoder.decrypt("")));
                digest = hashBytes;
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(StringDecoder.decrypt(""), e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(StringDecoder.decrypt(""), e);
            }

            // Masking with 255 turns each byte into 0 to 255, so -1 becomes 255 and prints as
            // "ff". For values below 16 a decoded string is appended first, since toHexString
            // alone gives one digit there, e.g. 10 gives "a".
            StringBuilder hexString = new StringBuilder(digest.length * 2);

            for (byte hashByte : digest) {
                int hexValue = hashByte & 255;
                if (hexValue < 16) {
                    hexString.append(StringDecoder.decrypt(""));
                }

                hexString.append(Integer.toHexString(hexValue));
            }

            // The hex string is folded to a 32-bit hashCode, so distinct keys can share the same
            // int id.
            downloadTask.taskId = hexString.toString().hashCode();

            // 登记任务，分配ID，并提交到线程池执行
            DownloadManager downloadManager = DownloadManager.getInstance();
            // Registration, QUEUED status and the downloadId from the shared counter are all set
            // before submission, so they are in place when DownloadRunnable starts. The returned
            // Future is kept on the task.
            downloadManager.tasks.put(downloadTask.taskId, downloadTask);
            downloadTask.status = Status.QUEUED;
            downloadTask.downloadId = downloadManager.idCounter.incrementAndGet();

            downloadTask.future = ((ThreadPoolHolder) ThreadPoolManager.getInstance().holder).executor.submit(new DownloadRunnable(downloadTask));
        }
    }

    /**
     * 构造方法，用于初始化所有成员变量
     */
    public DownloadClickListener(TextInputEditText inputField, TextInputLayout inputLayout, MaterialButton submitButton, ProgressBar progressBar, String folderName, String url, AlertDialog dialog, Context context) {

        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.folderName = folderName;
        this.url = url;
        this.dialog = dialog;
        this.context = context;

    }
}
