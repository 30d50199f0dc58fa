/*
 * Returns a new builder holding value followed by other; a null argument appends the text null.
 */
package text.builder;

public final class ConcatBuilder {

    public static StringBuilder concatToBuilder(String value, String other) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        builder.append(other);
        return builder;
    }
}
