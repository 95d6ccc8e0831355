// Stand-in for Firebase AnalyticsConnector (Firebase cannot run here).
package j6;

public interface a_2 {
    // = registerAnalyticsConnectorListener
    b_2 b(String origin, o6.b_2 listener);
}
