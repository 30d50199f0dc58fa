package event.dispatch;

import android.content.Intent;

import java.util.HashMap;

import app.intent.IntentExtras;

/**
 * ToolsAdapter's name for IntentExtras.putMapValueExtra without the returned key.
 */
public final class DispatchHelper {
    public static void putExtra(String encodedKey, HashMap map, Intent intent, String extraKey) {
        IntentExtras.putMapValueExtra(encodedKey, map, intent, extraKey, "");
    }
}
