/*
 * Content observer kept as one lazily created instance; onChange only passes on to the base class,
 * and changed starts false.
 */
package app.immersion.bar;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public final class SettingsObserver extends ContentObserver {

    public static final int DEFAULT_FLAG = 0;

    public boolean changed = false;

    private SettingsObserver() {
        // A main-looper handler makes onChange run on the UI thread.
        super(new Handler(Looper.getMainLooper()));
    }

    public static class SingletonHolder {
        public static final SettingsObserver INSTANCE = new SettingsObserver();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
    }
}
