package i9;

import java.util.ArrayList;

/** kotlin's ListBuilder: o is the backing list of a sub-list (null for a root), n marks it built. */
public final class a_2<E> extends ArrayList<E> {
    public a_2<E> o;

    public boolean n;

    public final void k() {
        if (n) {
            throw new UnsupportedOperationException();
        }
    }

    public final int d() {
        return size();
    }
}
