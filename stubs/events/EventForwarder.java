// Stand-in for Crashlytics analytics event forwarder (Firebase cannot run here).
package events;

import analytics.AnalyticsEventReceiver;

public final class EventForwarder {
    public AnalyticsEventReceiver receiver;
}
