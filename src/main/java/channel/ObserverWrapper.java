/*
 * Adapts a Kotlin Function1 to LiveData's Observer so ChannelFragment can observe with
 * ChannelListCallback; onChanged forwards each value to the function.
 */
package channel;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(ChannelListCallback channelListCallback) {
        this.function = channelListCallback;
    }

    /**
     * Two wrappers are equal when both are Observer adapters around equal functions, and hashCode
     * uses that function too, keeping equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function otherDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.function, otherDelegate);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
