// Stand-in for Firebase's FirebaseSessionsRegistrar (Firebase cannot run here): its components are never built.
package com.google.firebase.sessions;

import components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }

    public static Object b(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }
}
