/*
 * Stores one map entry in SharedPreferences under prefKey. The key is decoded before the lookup,
 * and the value is saved in its string form, so a missing entry is stored as the text "null". The
 * apply call writes it asynchronously.
 */
package app.listener;

import android.content.SharedPreferences;

import app.immersion.util.StringDecoder;

import java.util.HashMap;

public final class PrefsHelper {
    public static void saveMapValue(String key, HashMap map, SharedPreferences.Editor editor, String prefKey) {

        String stringValue = String.valueOf(map.get(StringDecoder.decrypt(key)));

        editor.putString(prefKey, stringValue).apply();
    }

}
