// Stand-in for Firebase Sessions SessionEvents (Firebase cannot run here).
package sessions;

import serialization.Encoder;

public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = String::valueOf;
}
