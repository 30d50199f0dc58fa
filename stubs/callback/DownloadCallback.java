// Stand-in for PRDownloader's download listener (PRDownloader is served by no registry): the
// download dialog's DownloadTaskState is one; MediaScanTask runs its work when the file is whole.
package callback;

/**
 * Declares nothing here; PRDownloader's listener declares onDownloadComplete and onError.
 */
public interface DownloadCallback {
}
