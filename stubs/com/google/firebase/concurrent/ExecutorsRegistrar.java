// Stand-in for Firebase's ExecutorsRegistrar (Firebase cannot run here): its executors are never built.
package com.google.firebase.concurrent;

import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    public static final Supplier<Object> c = () -> {
        throw new UnsupportedOperationException("Firebase executors are not served here");
    };
}
