package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k_2<T> extends a_2<T> {
    public final Function2<c_2<? super T>, Continuation<? super Unit>, Object> k;

    public k_2(Function2 block) {
        // Keeps the block as a function of collector and continuation.
        this.k = (Function2<c_2<? super T>, Continuation<? super Unit>, Object>) block;
    }
}
