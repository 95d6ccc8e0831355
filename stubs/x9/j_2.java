package x9;

public final class j_2 {
    public static boolean l0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
