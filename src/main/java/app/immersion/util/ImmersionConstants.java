/*
 * String constants decoded through StringDecoder.decrypt when the class initialises, plus the
 * UTF-8 charset; each decode runs once per process.
 */
package app.immersion.util;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class ImmersionConstants {

    public static final String KEY = StringDecoder.decrypt("");
    public static final String KEY_ALGORITHM = StringDecoder.decrypt("");
    public static final String KEY_PADDING = StringDecoder.decrypt("");
    public static final String TRANSFORMATION = StringDecoder.decrypt("");
    /**
     * The simple class name joined with a decoded suffix.
     */
    public static final String CLASS_TAG = ImmersionConstants.class.getSimpleName() + StringDecoder.decrypt("");
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
