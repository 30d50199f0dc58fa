// Stand-in for the listener type that PRDownloader's request takes on start (PRDownloader is served by
// no registry); DownloadTask.start names it and nothing calls it.
package callback;

public interface ProgressObserver {
}
