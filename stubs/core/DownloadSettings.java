// Stand-in for PRDownloader's shared settings (PRDownloader is served by no registry): the timeouts
// that each new DownloadTask copies; 0 until the first task sets its default.
package core;

public class DownloadSettings {
    public static final DownloadSettings instance = new DownloadSettings();

    public int connectTimeout;
    public int readTimeout;
}
