package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface b_2<T> {
    /**
     * Collects into the given collector; may suspend through the continuation.
     */
    Object a(c_2<? super T> collector, Continuation<? super Unit> continuation);
}
