package app.analytics;

/**
 * Contract for recording named events with a duration and setting a user id.
 */
public interface EventReporter {
    void recordEvent(String event, long duration);
    void recordUser(String userId);
}
