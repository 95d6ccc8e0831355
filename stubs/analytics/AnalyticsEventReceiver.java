// Stand-in for Crashlytics AnalyticsEventReceiver (Firebase cannot run here).
package analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onAnalyticsEvent(Bundle params);
}
