/*
 * KotlinConsumer wraps a Kotlin Function1 so it can be used as an RxJava Consumer. accept checks
 * that the function is present, passes the item to it and discards its return value. The kind is
 * stored at construction, but every branch does the same thing.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin Function1 to the Consumer functional interface
 **/
public final class KotlinConsumer implements Consumer {

    public final Function1 function;
    public final int kind;

    public KotlinConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        // All three branches are identical, so kind does not change what accept does.
        switch (kind) {
            case 0: {
                // Throws if function is null, before anything is invoked.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }
        }
    }
}
