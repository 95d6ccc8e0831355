package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.SubscribedFlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class n_2 extends ContinuationImpl {
    public SubscribedFlowCollector n;
    public SafeCollector o;
    public Object p;
    public int r;
    public final SubscribedFlowCollector<Object> q;

    public n_2(SubscribedFlowCollector<Object> collector, Continuation<? super n_2> d) {
        super((Continuation) d);
        q = collector;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.p = p;
        r |= 0x80000000;
        // Re-enters the collector's onSubscription with this frame, which holds the fields saved
        // across suspension.
        return q.onSubscription(this);
    }
}
