/*
 * Collector whose emit fails on every call, because throwing null raises a NullPointerException.
 */
package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowCollector<Object> {
    @Override
    public final Object emit(Object o, Continuation<? super Unit> d) {
        // Every call throws, so no value is ever accepted here.
        throw null;
    }
}
