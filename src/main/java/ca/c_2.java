package ca;

public interface c_2<T> {
    /**
     * Takes one emitted value; may suspend through the continuation before returning.
     */
    Object c(T value, j9.d<? super g9.h_2> continuation);
}
