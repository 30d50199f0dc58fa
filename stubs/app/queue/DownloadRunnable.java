// Stand-in for PRDownloader's download runnable (PRDownloader is served by no registry): fetches the
// task's URL into its directory under its file name, reports the progress to the task's listener on
// the main thread, and when the file is whole marks the task completed and runs MediaScanTask there.
package app.queue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.downloader.Status;

import app.download.DownloadTask;
import app.download.MediaScanTask;
import app.executor.ThreadPoolHolder;
import app.executor.ThreadPoolManager;
import event.dispatch.DownloadListener;

public class DownloadRunnable implements Runnable {
    public final DownloadTask task;

    public DownloadRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ThreadPoolHolder holder = ThreadPoolManager.getInstance().holder;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(task.url).openConnection();
            connection.setConnectTimeout(task.connectTimeout);
            connection.setReadTimeout(task.readTimeout);
            long total = connection.getContentLengthLong();
            // Bytes go straight into the final file, with no resume and no check for a cancelled
            // or paused task while reading; PRDownloader writes a temporary file, resumes with a
            // Range header and stops on cancel or pause.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(task.directory, task.fileName))) {
                byte[] buffer = new byte[8192];
                long done = 0;
                long reported = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // One report per whole percent, so the main thread is not flooded.
                    long percent = total > 0 ? done * 100 / total : -1;
                    DownloadListener listener = task.requestListener;
                    if (percent != reported && listener != null) {
                        reported = percent;
                        long current = done;
                        holder.callbackExecutor.execute(() -> listener.onProgress(current, total));
                    }
                }
            }
            task.status = Status.COMPLETED;
            holder.callbackExecutor.execute(new MediaScanTask(task));
        } catch (IOException e) {
            e.printStackTrace();
            holder.callbackExecutor.execute(() -> DownloadTask.releaseResources(task));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
