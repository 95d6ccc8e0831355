/*
 * Holds the suspended state of FlowKt.first(). firstValue, collector, result and label survive
 * suspension, and invokeSuspend() stores the resumed value before re-entering first().
 */
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Names the function and source position shown in coroutine debug traces.
 */
@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FirstContinuation<T> extends ContinuationImpl {
    public Ref.ObjectRef firstValue;
    public FirstValueCollector collector;
    public Object result;
    public int label;

    /**
     * d is the caller's continuation, resumed once first() completes.
     */
    public FirstContinuation(Continuation<? super FirstContinuation> d) {
        super((Continuation) d);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters first() with this frame; the sign bit marks it as a resumption.
        return FlowKt.first(null, this);
    }
}
