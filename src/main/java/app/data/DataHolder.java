/*
 * Keeps one static string-to-string map, visible to every caller without an instance.
 */
package app.data;

import java.util.Map;

//仅由 DispatchRunnable 的第 2 种任务引用，本应用从不构造
public final class DataHolder {

    public static Map<String, String> values;

    public void load() {
    }
}
