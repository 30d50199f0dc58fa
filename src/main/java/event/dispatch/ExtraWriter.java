package event.dispatch;

import android.content.Intent;

import java.util.HashMap;

import app.intent.IntentExtras;

/**
 * XsdmAdapter's name for IntentExtras.putMapValueExtra without the returned key.
 */
public final class ExtraWriter {
    public static void writeMapValue(String encodedKey, HashMap map, Intent intent, String extraKey) {
        IntentExtras.putMapValueExtra(encodedKey, map, intent, extraKey, "");
    }
}
