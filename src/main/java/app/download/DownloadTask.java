/*
 * Holds the state of one download and hands its finishing work to the shared callback executor.
 * The constructor copies target and priority from a RequestInfo and takes connect and read
 * timeouts from the shared DownloadSettings, filling unset ones first. start marks the task
 * COMPLETED and queues work that reads the dialog and then releases the task; dispatchResult
 * queues work on the same executor. Both do nothing once status is CANCELLED.
 */
package app.download;

import java.util.Objects;
import java.util.concurrent.Future;

import callback.DownloadCallback;
import callback.ProgressObserver;

import app.executor.ThreadPoolHolder;
import app.executor.ThreadPoolManager;

import app.queue.DownloadManager;
import core.DownloadSettings;

import event.dispatch.DownloadListener;

import listener.CompletionListener;
import listener.ProgressListener;

import com.downloader.Priority;
import com.downloader.Status;

public class DownloadTask {
    public int downloadId;
    public Future future;
    public long startTime;
    public int connectTimeout;
    public int readTimeout;
    public Status status;
    public String url;
    public String directory;
    public String fileName;
    public String etag;
    public ProgressListener progressListener;
    public CompletionListener completionListener;
    /**
     * MediaScanTask casts this to DownloadTaskState, so it must be that type whenever that task
     * runs.
     */
    public DownloadCallback dialog;
    /**
     * Key that releaseResources removes from the manager's task collection.
     */
    public int taskId;
    public DownloadListener requestListener;
    public long lastUpdate;
    public Priority downloadPriority;

    public DownloadTask(RequestInfo request) {
        this.url = request.url;
        this.directory = request.directory;
        this.fileName = request.fileName;
        this.downloadPriority = request.priority;

        // Unset timeouts fall back to 20 s, initialised once under the settings class lock.
        DownloadSettings settings = DownloadSettings.instance;
        if (settings.connectTimeout == 0) {
            synchronized (DownloadSettings.class) {
                // Rechecked under the lock so that a value another thread set in the meantime is
                // not overwritten.
                if (settings.connectTimeout == 0) {
                    settings.connectTimeout = 20_000;
                }
            }
        }
        // Copied into the task, so later edits to the settings do not change this task's timeout.
        this.connectTimeout = settings.connectTimeout;

        if (settings.readTimeout == 0) {
            synchronized (DownloadSettings.class) {
                if (settings.readTimeout == 0) {
                    settings.readTimeout = 20_000;
                }
            }
        }
        this.readTimeout = settings.readTimeout;
        this.etag = null;
    }

    public void start(ProgressObserver probe) {
        // Does nothing once status is CANCELLED. Otherwise the status changes on the caller's thread
        // before the callback is queued.
        if (status != Status.CANCELLED) {
            status = Status.COMPLETED;
            ((ThreadPoolHolder) ThreadPoolManager.getInstance().holder).callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    DownloadCallback callback = DownloadTask.this.dialog;
                    if (callback != null) {
                        Objects.requireNonNull(callback);
                    }
                    // Runs on the executor after dialog was read; afterwards the task holds no
                    // listeners.
                    releaseResources(DownloadTask.this);
                }
            });
        }
    }

    public void dispatchResult() {
        // Unlike start, status is not changed here.
        if (status != Status.CANCELLED) {
            ((ThreadPoolHolder) ThreadPoolManager.getInstance().holder).callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    ProgressListener listener = DownloadTask.this.progressListener;
                }
            });
        }
    }

    public static void releaseResources(DownloadTask task) {
        task.requestListener = null;
        task.dialog = null;
        task.progressListener = null;
        task.completionListener = null;
        // Boxing makes this an object argument, so removal is by key or value, never by list
        // index.
        DownloadManager.getInstance().tasks.remove(Integer.valueOf(task.taskId));
    }

}
