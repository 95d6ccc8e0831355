// Stand-in for datatransport TransportContext (Firebase cannot run here).
package runtime;

public abstract class EventContext {
    public static EventContextValue.Builder builder() {
        return new EventContextValue.Builder();
    }
}
