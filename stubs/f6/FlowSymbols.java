package f6;

import kotlinx.coroutines.internal.Symbol;

public final class FlowSymbols {
    public static final Object NONE = new Symbol("NONE");
}
