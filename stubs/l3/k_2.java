// Stand-in for datatransport Uploader (Firebase cannot run here): never built.
package l3;

import store.EventDatabase;

public final class k_2 {
    // clientHealthMetricsStore
    public EventDatabase i;
}
