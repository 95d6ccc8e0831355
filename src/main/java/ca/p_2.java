package ca;

import kotlin.Unit;

public final class p_2 implements c_2<Object> {
    @Override
    public final Object c(Object o, j9.d<? super Unit> d) {
        // Every call throws, so no value is ever accepted here.
        throw null;
    }
}
