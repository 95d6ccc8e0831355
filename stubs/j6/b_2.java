// Stand-in for Firebase AnalyticsConnectorHandle (Firebase cannot run here).
package j6;

public interface b_2 {
}
