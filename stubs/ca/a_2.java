package ca;

import kotlin.Unit;

public abstract class a_2<T> implements b_2<T> {
    @Override
    public final Object a(c_2<? super T> collector, j9.d<? super Unit> continuation) {
        throw new UnsupportedOperationException("collect");
    }
}
