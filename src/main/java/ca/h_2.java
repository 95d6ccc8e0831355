package ca;

import kotlin.Unit;
import r9.s_2;

public final class h_2 implements c_2<Object> {
    public final s_2 k;

    public h_2(s_2 ref) {
        k = ref;
    }

    @Override
    public final Object c(Object value, j9.d<? super Unit> d) {
        this.k.k = value;
        // Keeps the value, then throws with this collector attached to stop collection.
        throw new da.a_2(this);
    }
}
