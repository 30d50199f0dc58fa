/*
 * Sets the view's text to the map value stored under the decrypted key. A missing entry shows as
 * the text "null".
 */
package app.text;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import app.immersion.util.StringDecoder;

public final class EncodedTextBinder {
    public static void bindEncodedText(String encodedKey, HashMap map, AppCompatTextView view) {
        view.setText(String.valueOf(map.get(StringDecoder.decrypt(encodedKey))));
    }
}
