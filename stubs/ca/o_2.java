package ca;

public interface o_2<T> {
    Object a(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
