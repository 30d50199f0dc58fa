package app.text;

import androidx.appcompat.widget.AppCompatTextView;

import app.immersion.util.StringDecoder;

import app.dialog.DialogUtils;

public final class TextViewHelper {

    /**
     * Sets the text of the target view to the result of
     * {@link DialogUtils#substringBetween(String, String, String)} for the two given strings and
     * the decoded separator.
     *
     * @param encodedSeparator encoded separator
     * @param openMarker       first string passed on
     * @param text             second string passed on
     * @param targetView       view whose text is set
     */
    public static void setDecodedText(String encodedSeparator, String openMarker, String text,
                                      AppCompatTextView targetView) {
        String separator = StringDecoder.decrypt(encodedSeparator);
        String result = DialogUtils.substringBetween(openMarker, text, separator);
        targetView.setText(result);
    }
}
