package app.download;

import com.downloader.OooO00o_2;

public class RequestInfo {
    public String url;
    public String directory;
    public String fileName;
    public OooO00o_2 priority;

    public RequestInfo(String url, String directory, String  fileName) {
        // Defaults to OooO0oO. Callers may overwrite the public field afterwards.
        this.priority = OooO00o_2.OooO0oO;
        this.url = url;
        this.directory = directory;
        this.fileName = fileName;
    }

}
