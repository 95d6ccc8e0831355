package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class a_2<T> implements b_2<T> {
    @Override
    public final Object a(c_2<? super T> collector, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("collect");
    }
}
