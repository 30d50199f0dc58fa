/*
 * Each call returns a new builder; a null prefix appends the text "null".
 */
package text.builder;

//以给定文本开头的新 StringBuilder
public final class TextBuilders {

    public static StringBuilder startWith(String prefix) {
        return new StringBuilder().append(prefix);
    }
}
