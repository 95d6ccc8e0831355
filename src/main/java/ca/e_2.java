package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 156, m = "catchImpl")
public final class e_2<T> extends ContinuationImpl {
    public Ref.ObjectRef n;
    public Object o;
    public int p;

    public e_2(Continuation<? super e_2> d) {
        super((Continuation) d);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.o = o;
        // Setting the sign bit flags this frame as resumed rather than freshly started.
        p |= 0x80000000;
        return FlowKt.catchImpl(null, null, this);
    }
}
