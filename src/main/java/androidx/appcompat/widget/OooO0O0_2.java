package androidx.appcompat.widget;

//以给定文本开头的新 StringBuilder
public final class OooO0O0_2 {

    public static StringBuilder OooO00o(String prefix) {
        return new StringBuilder().append(prefix);
    }
}
