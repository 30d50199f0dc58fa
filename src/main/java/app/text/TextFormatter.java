package app.text;

import app.immersion.util.StringDecoder;

public final class TextFormatter {
    /**
     * Appends the decoded first text, the first value, the decoded second text and the second value
     * to the builder.
     *
     * @return The builder's content.
     */
    public static String appendFormatted(final String firstText, final StringBuilder stringBuilder, final int firstValue, final String secondText, final int secondValue) {
        stringBuilder.append(StringDecoder.decrypt(firstText));
        stringBuilder.append(firstValue);
        stringBuilder.append(StringDecoder.decrypt(secondText));
        stringBuilder.append(secondValue);
        return stringBuilder.toString();
    }
}
