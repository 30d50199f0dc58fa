// Stand-in for androidx.exifinterface's ExifInterface (no registry here serves it): Glide's image header parser
// reads a picture's orientation through it, so without it no picture decodes. It hands on to the platform's own
// android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream in) throws IOException {
        exif = new android.media.ExifInterface(in);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
