package ca;

import kotlin.Unit;

public interface c_2<T> {
    /**
     * Takes one emitted value; may suspend through the continuation before returning.
     */
    Object c(T value, j9.d<? super Unit> continuation);
}
