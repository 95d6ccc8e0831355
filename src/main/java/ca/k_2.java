package ca;

import r0.u_2;

public final class k_2<T> extends a_2<T> {
    public final q9.p_2<c_2<? super T>, j9.d<? super g9.h_2>, Object> k;

    public k_2(u_2 block) {
        // Keeps the block as a function of collector and continuation.
        this.k = (q9.p_2<c_2<? super T>, j9.d<? super g9.h_2>, Object>) (q9.p_2) block;
    }
}
