package ca;

public abstract class a_2<T> implements b_2<T> {
    @Override
    public final Object a(c_2<? super T> collector, j9.d<? super g9.h_2> continuation) {
        throw new UnsupportedOperationException("collect");
    }
}
