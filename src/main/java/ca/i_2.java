package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class i_2<T> extends ContinuationImpl {
    public Ref.ObjectRef n;
    public h_2 o;
    public Object p;
    public int q;

    public i_2(Continuation<? super i_2> d) {
        super((Continuation) d);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.p = p;
        q |= 0x80000000;
        // Re-enters first() with this frame; the sign bit marks it as a resumption.
        return FlowKt.first(null, this);
    }
}
