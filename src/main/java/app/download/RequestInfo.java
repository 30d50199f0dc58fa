package app.download;

import com.downloader.Priority;

public class RequestInfo {
    public String url;
    public String directory;
    public String fileName;
    public Priority priority;

    public RequestInfo(String url, String directory, String  fileName) {
        // Defaults to MEDIUM. Callers may overwrite the public field afterwards.
        this.priority = Priority.MEDIUM;
        this.url = url;
        this.directory = directory;
        this.fileName = fileName;
    }

}
