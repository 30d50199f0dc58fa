/*
 * Keeps a string and an int in static fields, shared by every caller without an instance.
 */
package app.config;

//仅由 DispatchRunnable 的第 1 种任务引用，本应用从不构造
public final class ConfigHolder {

    public static String key;

    public static final class Entry {
        public static int value;
    }

    public void refresh() {
    }
}
