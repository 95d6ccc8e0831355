/*
 * Holds the suspended state of a FlowKt.catchImpl call. fromDownstream, result and label survive
 * suspension. invokeSuspend() stores the resumed value and re-enters catchImpl, passing this frame
 * and null for the other arguments.
 */
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 156, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
    public Ref.ObjectRef fromDownstream;
    public Object result;
    public int label;

    /**
     * The caller's continuation d becomes the completion that is resumed when catchImpl finishes.
     */
    public CatchImplContinuation(Continuation<? super CatchImplContinuation> d) {
        super((Continuation) d);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this frame as resumed rather than freshly started.
        label |= 0x80000000;
        return FlowKt.catchImpl(null, null, this);
    }
}
