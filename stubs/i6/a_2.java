// Stand-in for firebase-analytics-ktx's holder of Firebase.analytics (Firebase cannot run here).
package i6;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
