package app.listener;

import com.zenvezo.activity.XgzlActivity;

public final class XgzlNoopRunnable implements Runnable {
    /**
     * Stateless, so the single shared instance can be reused by every caller.
     */
    public static final XgzlNoopRunnable instance = new XgzlNoopRunnable();

    @Override
    public final void run() {
        // Only reads the static field; the value is not used.
        int value = XgzlActivity.Defaults.DEFAULT_VALUE;
    }
}
