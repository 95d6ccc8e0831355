package ca;

import r9.s_2;

@l9.e_2(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class i_2<T> extends l9.c_2 {
    public s_2 n;
    public h_2 o;
    public Object p;
    public int q;

    public i_2(j9.d<? super i_2> d) {
        super((j9.d) d);
    }

    @Override
    public final Object t(Object p) {
        this.p = p;
        q |= 0x80000000;
        // Re-enters first() with this frame; the sign bit marks it as a resumption.
        return f6.b_2.l(null, this);
    }
}
