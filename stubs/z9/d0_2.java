package z9;

import java.util.Set;

public final class d0_2 {
    /** The end of buildSet: the builder itself is the set. */
    public static Set e(Set set) {
        return set;
    }
}
