// Stand-in for Firebase Analytics (Firebase cannot run here): one instance that records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /**
     * The context is ignored in this stub; Firebase uses it to build the first instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
