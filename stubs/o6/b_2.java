// Stand-in for Crashlytics CrashlyticsAnalyticsListener (Firebase cannot run here).
package o6;

public final class b_2 {
    // crashlyticsOriginEventReceiver, breadcrumbEventReceiver
    public q6.c_2 a;
    public s1.q_2 b;
}
