/*
 * Flow subclass whose only state is the block given at construction, which stays fixed for the
 * flow's lifetime.
 */
package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SafeFlow<T> extends AbstractFlow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public SafeFlow(Function2 block) {
        // Keeps the block as a function of collector and continuation.
        this.block = block;
    }
}
