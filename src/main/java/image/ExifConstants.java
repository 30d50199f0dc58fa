/*
 * Holds a single TAG string, which StringDecoder produces when the class loads.
 */
package image;

import app.immersion.util.StringDecoder;

public class ExifConstants {

    public static final String TAG = StringDecoder.decrypt("");
}
