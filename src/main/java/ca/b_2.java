package ca;

import kotlin.Unit;

public interface b_2<T> {
    /**
     * Collects into the given collector; may suspend through the continuation.
     */
    Object a(c_2<? super T> collector, j9.d<? super Unit> continuation);
}
