// Stand-in for PRDownloader's download status (PRDownloader is served by no registry), under the name
// the download code uses: OooO0oO queued, OooOO0o completed, OooOO0O cancelled.
package com.downloader;

public enum OooO0O0_2 {
    OooO0oO,
    OooOO0o,
    OooOO0O
}
