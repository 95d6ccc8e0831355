// Stand-in for datatransport AutoValue_TransportContext (Firebase cannot run here).
package runtime;

import priority.PriorityMapping;

public final class EventContextValue extends EventContext {
    public final String name;
    public final byte[] data;
    public final PriorityMapping priority;

    public EventContextValue(String name, byte[] data, PriorityMapping priority) {
        this.name = name;
        this.data = data;
        this.priority = priority;
    }

    public static final class Builder {
        public String name;
        public byte[] data;
        public PriorityMapping priority;

        public final Builder setName(String name) {
            this.name = name;
            return this;
        }

        public final Builder setPriority(PriorityMapping priority) {
            this.priority = priority;
            return this;
        }

        public final EventContextValue build() {
            // A name or priority that was never set stays null in this stub; the datatransport
            // AutoValue builder throws IllegalStateException for them.
            return new EventContextValue(name, data, priority);
        }
    }
}
