// Stand-in for PRDownloader's executors (PRDownloader is served by no registry): downloads run on a
// small pool, and what they report runs on the main thread.
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolHolder {
    /**
     * Fixed at three threads taken in arrival order; PRDownloader sizes its pool by processor
     * count and orders it by priority.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(3);
    public final Executor callbackExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
