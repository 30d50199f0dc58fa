/*
 * Routes warnings through the shared static logger, and each method casts it to WarnOnceLogger, so
 * a repeated message is written only once.
 */
package app.util;

import app.log.LogSettings;
import app.log.LogSink;

import java.util.Objects;

/**
 * Static entry points for logging warnings through a shared logger.
 */
public class AppLog {
    /**
     * Reassigning this to a LogSink that is not a WarnOnceLogger makes every method here throw
     * ClassCastException.
     */
    public static LogSink logger = new WarnOnceLogger();

    public static void ensureLogger(String reason) {
        Objects.requireNonNull((WarnOnceLogger) logger);
        int level = LogSettings.level;
    }

    public static void warn(String message) {
        ((WarnOnceLogger) logger).warnOnce(message, null);
    }

    public static void warnWithError(String message, Throwable throwable) {
        ((WarnOnceLogger) logger).warnOnce(message, throwable);
    }
}
