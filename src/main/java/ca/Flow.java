/*
 * Minimal flow contract: push values into a collector, possibly suspending along the way.
 */
package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T> {
    /**
     * Collects into the given collector; may suspend through the continuation.
     */
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
