/*
 * Receives values from a Flow one at a time, possibly suspending on each one.
 */
package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T> {
    /**
     * Takes one emitted value; may suspend through the continuation before returning.
     */
    Object emit(T value, Continuation<? super Unit> continuation);
}
