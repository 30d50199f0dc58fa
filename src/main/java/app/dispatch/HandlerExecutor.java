/*
 * Adapts an Android Handler to the Executor interface, so code that accepts an Executor runs its
 * tasks on the thread that owns the handler's Looper.
 */
package app.dispatch;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Handler-based {@link Executor}. Every task is posted to the handler.
 */
public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int what) {
        this.mode = what;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            default:
                handler.post(command);
        }
    }
}
