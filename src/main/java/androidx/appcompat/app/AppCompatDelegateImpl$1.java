/*
 * Sits in front of an earlier uncaught-exception handler: every throwable is forwarded to it, but
 * a matching Resources.NotFoundException is first swapped for a copy with extra text appended to
 * its message.
 */
package androidx.appcompat.app;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import app.immersion.util.StringDecoder;

public class AppCompatDelegateImpl$1 implements Thread.UncaughtExceptionHandler {
    /**
     * Receives every exception this handler sees, either the original throwable or its rebuilt
     * copy.
     */
    public final Thread.UncaughtExceptionHandler val$defHandler;

    public AppCompatDelegateImpl$1(Thread.UncaughtExceptionHandler handler) {
        this.val$defHandler = handler;
    }

    // Only missing-resource errors whose message contains one of the encoded markers are rewrapped.
    private boolean shouldWrapException(Throwable throwable) {
        if (throwable instanceof Resources.NotFoundException) {
            String message = throwable.getMessage();
            // The null check is needed because getMessage can return null and contains would then
            // throw.
            return message != null && (message.contains(StringDecoder.decrypt("")) || message.contains(StringDecoder.decrypt("")));
        }
        return false;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable th) {
        if (shouldWrapException(th)) {
            Resources.NotFoundException notFoundException = new Resources.NotFoundException(th.getMessage() + StringDecoder.decrypt(""));
            // The copy takes the original's cause rather than the original itself, and reuses its
            // stack trace, so the report shows the same frames and only the message changes.
            notFoundException.initCause(th.getCause());
            notFoundException.setStackTrace(th.getStackTrace());
            this.val$defHandler.uncaughtException(thread, notFoundException);
            return;
        }
        // Any other throwable reaches the earlier handler unchanged.
        this.val$defHandler.uncaughtException(thread, th);
    }
}
