package androidx.datastore.preferences.protobuf;

// R8-merged static helper; e(a, b) is string concatenation.
public final class i_2 {
    public static String e(String a, String b) {
        return a + b;
    }
}
