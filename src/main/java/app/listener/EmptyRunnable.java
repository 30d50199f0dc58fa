/*
 * A single shared Runnable whose run only reads a constant from RjActivityHolder into a local.
 */
package app.listener;

import com.zenvezo.activity.RjActivityHolder;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable instance = new EmptyRunnable();

    @Override
    public final void run() {
        int i = RjActivityHolder.DEFAULT_INDEX;
    }
}
