package i9;

import java.util.LinkedHashSet;

/** kotlin's SetBuilder: an insertion-ordered set. */
public final class f_2<E> extends LinkedHashSet<E> {
}
