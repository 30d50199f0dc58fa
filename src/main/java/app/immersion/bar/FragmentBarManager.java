/*
 * Keeps one headless bar-handling fragment per fragment manager, for both the platform and the
 * AndroidX fragment APIs, without adding duplicates to a host. A lookup first asks the manager by
 * tag, then a map of pending adds, and only then commits a new fragment. The map entry covers the
 * gap before the asynchronous commit makes the fragment findable by tag. After adding, a message
 * to the main-thread handler removes that entry. The single instance is reached through the nested
 * holder class.
 */
package app.immersion.bar;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.immersion.util.StringDecoder;

import com.gyf.immersionbar.SupportRequestBarManagerFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentBarManager implements Handler.Callback {

    /**
     * Tag is the config class name plus a decoded suffix; tagSuffix is matched against existing
     * fragment tags to spot leftover instances.
     */
    public final String fragmentTag = StatusBarConfig.class.getName() + StringDecoder.decrypt("");
    public final String tagSuffix = StringDecoder.decrypt("");
    /**
     * Fragments whose add transaction was committed but may not yet be executed, keyed by their
     * manager; handleMessage removes each entry.
     */
    public final Map<FragmentManager, ImmersionFragment> fragmentsByManager = new HashMap<>();
    public final Map<androidx.fragment.app.FragmentManager, SupportRequestBarManagerFragment> supportFragmentsByManager = new HashMap<>();
    /**
     * Tag-keyed entries here and in supportFragmentsByTag are removed by messages 3 and 4.
     */
    public final Map<String, ImmersionFragment> fragmentsByTag = new HashMap<>();
    public final Map<String, SupportRequestBarManagerFragment> supportFragmentsByTag = new HashMap<>();
    /**
     * Bound to the main looper, so cleanup of these maps runs on the UI thread, queued after the
     * add was committed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);

    /**
     * Holder idiom: the JVM creates INSTANCE only when this class is first loaded, so
     * initialisation is thread-safe without locking.
     */
    public static class FragmentBarManagerHolder {
        public static final FragmentBarManager INSTANCE = new FragmentBarManager();
    }

    private FragmentBarManager() {

    }

    /**
     * Returns the fragment under tag in fm, creating and adding one only when neither the manager
     * nor the pending map has it. Example: two calls before the commit executes; the first creates
     * and maps a fragment, the second gets that one from the map.
     */
    public final ImmersionFragment findOrCreateFragment(final FragmentManager fm, String tag) {
        ImmersionFragment current = (ImmersionFragment) fm.findFragmentByTag(tag);
        if (current == null) {
            current = fragmentsByManager.get(fm);
            if (current == null) {
                // Platform FragmentManager.getFragments exists only from API 26, so older versions
                // skip the sweep.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    for (Fragment fragment : fm.getFragments()) {
                        if (fragment instanceof ImmersionFragment) {
                            String fragmentTag = fragment.getTag();
                            // A leftover instance with no tag or a tag containing the suffix is
                            // removed before the new one is added, so a stale copy is not left
                            // attached beside it.
                            if (fragmentTag == null || fragmentTag.contains(tagSuffix)) {
                                fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                            }
                        }
                    }
                }
                current = new ImmersionFragment();
                fragmentsByManager.put(fm, current);
                fm.beginTransaction().add(current, tag).commitAllowingStateLoss();
                // Message 1 carries the manager so handleMessage drops its map entry once the
                // transaction has run.
                handler.obtainMessage(1, fm).sendToTarget();
            }
        }
        return current;
    }

    /**
     * Same flow as findOrCreateFragment for AndroidX managers, using message 2; the AndroidX
     * getFragments needs no API check.
     */
    public final SupportRequestBarManagerFragment findOrCreateSupportFragment(final androidx.fragment.app.FragmentManager fm, final String tag) {
        SupportRequestBarManagerFragment current = (SupportRequestBarManagerFragment) fm.findFragmentByTag(tag);
        if (current == null) {
            current = supportFragmentsByManager.get(fm);
            if (current == null) {
                for (androidx.fragment.app.Fragment fragment : fm.getFragments()) {
                    if (fragment instanceof SupportRequestBarManagerFragment) {
                        String fragmentTag = fragment.getTag();
                        if (fragmentTag == null || fragmentTag.contains(tagSuffix)) {
                            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                        }
                    }
                }
                current = new SupportRequestBarManagerFragment();
                supportFragmentsByManager.put(fm, current);
                fm.beginTransaction().add(current, tag).commitAllowingStateLoss();
                handler.obtainMessage(2, fm).sendToTarget();
            }
        }
        return current;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Codes 1 and 2 clear pending fragments by manager, 3 and 4 clear tag-keyed entries; any
        // other code returns false so the message counts as unhandled.
        Object removed = null;
        Map<?, ?> target = null;
        switch (message.what) {
            case 1:
                removed = (FragmentManager) message.obj;
                target = fragmentsByManager;
                break;
            case 2:
                removed = (androidx.fragment.app.FragmentManager) message.obj;
                target = supportFragmentsByManager;
                break;
            case 3:
                removed = (String) message.obj;
                target = fragmentsByTag;
                break;
            case 4:
                removed = (String) message.obj;
                target = supportFragmentsByTag;
                break;
            default:
                return false;
        }
        if (target != null) target.remove(removed);
        return true;
    }
}
