package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class h_2 implements c_2<Object> {
    public final Ref.ObjectRef k;

    public h_2(Ref.ObjectRef ref) {
        k = ref;
    }

    @Override
    public final Object c(Object value, Continuation<? super Unit> d) {
        this.k.element = value;
        // Keeps the value, then throws with this collector attached to stop collection.
        throw new AbortFlowException(this);
    }
}
