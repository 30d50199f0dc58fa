/*
 * Wraps one DownloadTask as a Runnable; running it reads that task's completion listener field.
 */
package app.download;

import listener.CompletionListener;

public class CompletionTask implements Runnable {
    public final DownloadTask task;

    public CompletionTask(DownloadTask t) {
        this.task = t;
    }

    @Override
    public void run() {
        CompletionListener listener = task.completionListener;
    }
}
