package com.google.android.gms.internal.measurement;

import kotlin.coroutines.Continuation;

public final class v0_2 {
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Continuation j(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static int k(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
