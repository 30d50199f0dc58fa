package app.immersion.util;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class ImmersionConstants {

    public static final String KEY_TAG = StringDecoder.decrypt("");
    public static final String KEY_SPEC = StringDecoder.decrypt("");
    public static final String KEY_LEVEL = StringDecoder.decrypt("");
    public static final String KEY_MODE = StringDecoder.decrypt("");
    public static final String CLASS_TAG = ImmersionConstants.class.getSimpleName() + StringDecoder.decrypt("");
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
