// Stand-in for Crashlytics BreadcrumbAnalyticsEventReceiver (Firebase cannot run here).
package s1;

public final class q_2 {
    public r6.a_2 handler;

    // = registerBreadcrumbHandler
    public final void e(r6.a_2 handler) {
        this.handler = handler;
    }
}
