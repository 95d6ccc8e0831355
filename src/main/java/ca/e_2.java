package ca;

import r9.s_2;

@l9.e_2(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 156, m = "catchImpl")
public final class e_2<T> extends l9.c_2 {
    public s_2 n;
    public Object o;
    public int p;

    public e_2(j9.d<? super e_2> d) {
        super((j9.d) d);
    }

    @Override
    public final Object t(Object o) {
        this.o = o;
        // Setting the sign bit flags this frame as resumed rather than freshly started.
        p |= 0x80000000;
        return f6.b_2.f(this, null, null);
    }
}
