// Stand-in for PRDownloader's request queue (PRDownloader is served by no registry): the running
// tasks by their id, and the counter that numbers them.
package app.queue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.download.DownloadTask;

public class DownloadManager {
    private static DownloadManager instance;

    public final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();
    public final AtomicInteger idCounter = new AtomicInteger();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }
}
