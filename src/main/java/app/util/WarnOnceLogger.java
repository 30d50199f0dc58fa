/*
 * Writes an Android warning log for a message the first time it is seen and drops later repeats.
 */
package app.util;

import app.log.LogSink;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import app.immersion.util.StringDecoder;

/**
 * Logs each distinct warning message only once.
 */
public class WarnOnceLogger implements LogSink {
    public static final Set<String> loggedMessages = new HashSet<>();

    /**
     * The set is static, so repeats are suppressed across all instances, and a message is recorded
     * only after Log.w returns.
     */
    public void warnOnce(String message, Throwable throwable) {
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w(StringDecoder.decrypt("JykuLSAi"), message, throwable);
        loggedMessages.add(message);
    }
}
