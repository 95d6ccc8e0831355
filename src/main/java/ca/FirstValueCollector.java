/*
 * Lets a flow be read for its first element only, since emit() never returns normally.
 */
package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstValueCollector implements FlowCollector<Object> {
    /**
     * Holder written by emit() and read by whoever supplied it after the abort; passing this
     * collector as the exception's owner lets the catcher recognise its own abort.
     */
    public final Ref.ObjectRef result;

    public FirstValueCollector(Ref.ObjectRef result) {
        this.result = result;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> d) {
        this.result.element = value;
        // Keeps the value, then throws with this collector attached to stop collection.
        throw new AbortFlowException(this);
    }
}
