// Stand-in for okhttputils' PostFormBuilder.FileInput (okhttputils is served by no registry): one
// file of a multipart upload, with its form field name and file name.
package upload;

import java.io.File;

public class FilePart {

    public String fieldName;
    public String fileName;
    public File file;

    public FilePart(String fieldName, String fileName, File file) {
        this.fieldName = fieldName;
        this.fileName = fileName;
        this.file = file;
    }
}
