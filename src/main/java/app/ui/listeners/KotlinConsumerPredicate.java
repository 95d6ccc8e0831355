/*
 * KotlinConsumerPredicate wraps one Kotlin Function1 as both an RxJava Consumer and a Predicate.
 * accept ignores the function's result, while test treats that result as the boolean answer.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin Function1 to the Consumer and Predicate functional interfaces
 **/
public final class KotlinConsumerPredicate implements Consumer, Predicate {

    public final Function1 function;

    public KotlinConsumerPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    @Override
    public final boolean test(Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The result is cast to Boolean and unboxed. A non-Boolean result throws
        // ClassCastException, and a null result throws NullPointerException.
        return (Boolean) function.invoke(p0);
    }
}
