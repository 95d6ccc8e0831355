package f6;

import kotlinx.coroutines.internal.Symbol;

public final class b_2 {
    public static final Object a_5 = new Symbol("NONE");
}
