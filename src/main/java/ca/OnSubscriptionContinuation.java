/*
 * Keeps the state of SubscribedFlowCollector.onSubscription across its two suspension points.
 * savedCollector, safeCollector, result and label are the fields saved between those points.
 * collector is the fixed receiver that invokeSuspend() calls back into.
 */
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.SubscribedFlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * The two positions listed match the two points where onSubscription can suspend.
 */
@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class OnSubscriptionContinuation extends ContinuationImpl {
    public SubscribedFlowCollector savedCollector;
    public SafeCollector safeCollector;
    public Object result;
    public int label;
    public final SubscribedFlowCollector<Object> collector;

    // d is resumed when onSubscription finishes.
    public OnSubscriptionContinuation(SubscribedFlowCollector<Object> collector, Continuation<? super OnSubscriptionContinuation> d) {
        super((Continuation) d);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters the collector's onSubscription with this frame, which holds the fields saved
        // across suspension.
        return collector.onSubscription(this);
    }
}
