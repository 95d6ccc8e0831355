// Stand-in for Firebase Remote Config's ConfigAutoFetch (Firebase cannot run here): never built.
package com.google.firebase.remoteconfig.internal;

public final class ConfigAutoFetch {
    // = listenForNotifications
    public final void c() {
        throw new UnsupportedOperationException("Firebase Remote Config is not served here");
    }
}
