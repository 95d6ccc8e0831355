package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class AbstractFlow<T> implements Flow<T> {
    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // collect always throws UnsupportedOperationException in this stub, whereas
        // kotlinx.coroutines' AbstractFlow runs collectSafely.
        throw new UnsupportedOperationException("collect");
    }
}
