package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class p_2 implements c_2<Object> {
    @Override
    public final Object c(Object o, Continuation<? super Unit> d) {
        // Every call throws, so no value is ever accepted here.
        throw null;
    }
}
