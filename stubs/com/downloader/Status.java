// Stand-in for PRDownloader's download status (PRDownloader is served by no registry): the states the
// download code sets and reads.
package com.downloader;

/**
 * PRDownloader also has RUNNING, PAUSED, FAILED and UNKNOWN, which this stub leaves out.
 */
public enum Status {
    QUEUED,
    COMPLETED,
    CANCELLED
}
