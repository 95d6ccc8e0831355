package ca;

public final class p_2 implements c_2<Object> {
    @Override
    public final Object c(Object o, j9.d<? super g9.h_2> d) {
        // Every call throws, so no value is ever accepted here.
        throw null;
    }
}
