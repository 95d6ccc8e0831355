package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface c_2<T> {
    /**
     * Takes one emitted value; may suspend through the continuation before returning.
     */
    Object c(T value, Continuation<? super Unit> continuation);
}
