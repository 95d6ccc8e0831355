// Stand-in for Crashlytics AnalyticsDeferredProxy (Firebase cannot run here): never built.
package o6;

import java.util.ArrayList;

public final class a_2 {
    // analyticsEventLogger, breadcrumbSource, pending breadcrumb handlers
    public q6.c_2 a;
    public s1.q_2 b;
    public final ArrayList c = new ArrayList();
}
