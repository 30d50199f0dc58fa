package app.log;

import android.util.Log;

import app.immersion.util.StringDecoder;

public final class LogWriter {

    /**
     * Appends the decoded prefix and then the code to the given builder and logs the result as a
     * warning.
     *
     * @param encodedPrefix encoded message prefix
     * @param message       builder the text is appended to
     * @param code          number appended after the prefix
     * @param logTag        tag passed to {@link Log#w(String, String)}
     */
    public static void logWarning(String encodedPrefix, StringBuilder message, int code, String logTag) {
        message.append(StringDecoder.decrypt(encodedPrefix)).append(code);
        Log.w(logTag, message.toString());
    }
}
