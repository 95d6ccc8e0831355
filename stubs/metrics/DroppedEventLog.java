// Stand-in for datatransport LogEventDropped (Firebase cannot run here).
package metrics;

public final class DroppedEventLog {
    public enum Reason {
        INVALID_PAYLOD
    }
}
