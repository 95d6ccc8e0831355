// Stand-in for Firebase's TransportRegistrar (Firebase cannot run here): its components are never built.
package com.google.firebase.datatransport;

import components.ComponentContainer;

public final class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }
}
