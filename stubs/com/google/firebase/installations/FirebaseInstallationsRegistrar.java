// Stand-in for Firebase's FirebaseInstallationsRegistrar (Firebase cannot run here): its components are never built.
package com.google.firebase.installations;

import components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }
}
