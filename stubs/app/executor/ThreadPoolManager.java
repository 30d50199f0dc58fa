// Stand-in for PRDownloader's core holder (PRDownloader is served by no registry): one set of
// executors for all downloads.
package app.executor;

public class ThreadPoolManager {
    private static ThreadPoolManager instance;

    public final ThreadPoolHolder holder = new ThreadPoolHolder();

    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }
}
