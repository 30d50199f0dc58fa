// Stand-in for PRDownloader's download priority (PRDownloader is served by no registry), under the
// name the download code uses: OooO0oO is the default one.
package com.downloader;

public enum OooO00o_2 {
    OooO0oO
}
