// Stand-in for Firebase Messaging (Firebase cannot run here): never built.
package com.google.firebase.messaging;

import f6.e_2;

public final class FirebaseMessaging {
    public e_2 a;
    public AutoInit g;

    public static final class AutoInit {
        // autoInitEnabled; null = the FirebaseApp default decides
        public Boolean c;

        // = initialize
        public final void a() {
        }
    }
}
