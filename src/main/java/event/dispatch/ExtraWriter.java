/*
 * Forwards one map value into an intent extra through IntentExtras, always passing an empty string
 * as the last argument.
 */
package event.dispatch;

import android.content.Intent;

import java.util.HashMap;

import app.intent.IntentExtras;

/**
 * IntentExtras.putMapValueExtra without the returned key, for ToolsAdapter and XsdmAdapter.
 */
public final class ExtraWriter {
    public static void writeMapValue(String encodedKey, HashMap map, Intent intent, String extraKey) {
        IntentExtras.putMapValueExtra(encodedKey, map, intent, extraKey, "");
    }
}
