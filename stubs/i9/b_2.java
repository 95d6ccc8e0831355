package i9;

import java.util.LinkedHashMap;

/** kotlin's MapBuilder: an insertion-ordered map; v marks it built (read-only). */
public final class b_2<K, V> extends LinkedHashMap<K, V> {
    public boolean v;

    public final void c() {
        if (v) {
            throw new UnsupportedOperationException();
        }
    }
}
