/*
 * Holds an integer constant set to 0 during class initialization, next to a StringDecoder.decrypt
 * call whose result is not stored.
 */
package app.api;

import androidx.annotation.RequiresApi;

import app.immersion.util.StringDecoder;

@RequiresApi(api = 21)
public class ApiConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        StringDecoder.decrypt("");
    }
}
