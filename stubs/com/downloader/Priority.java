// Stand-in for PRDownloader's download priority (PRDownloader is served by no registry): MEDIUM is
// the default one.
package com.downloader;

/**
 * PRDownloader also has LOW, HIGH and IMMEDIATE; this stub has only MEDIUM.
 */
public enum Priority {
    MEDIUM
}
