// Stand-in for datatransport Uploader (Firebase cannot run here).
package upload;

import store.EventDatabase;

public final class EventUploader {
    public EventDatabase eventStore;
    // ClientHealthMetricsStore, which the event store also is
    public EventDatabase metrics;
}
