package app.ui.listeners;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Passes each value to the wrapped function. Both kinds invoke it the same way and differ only in
 * which screen creates them.
 */
public final class FunctionConsumer implements Consumer {

    public final int kind;
    public final Function1 function;

    public FunctionConsumer(final int kind, final Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(final Object value) {
        Function1 function = this.function;
        switch (this.kind) {
            case 0: {
                // A null function fails here, before invoke is called.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
        }
    }
}
