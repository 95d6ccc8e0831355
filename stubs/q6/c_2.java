// Stand-in for Crashlytics BlockingAnalyticsEventLogger (Firebase cannot run here).
package q6;

import com.google.android.gms.internal.measurement.t8_2;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final t8_2 logger;
    public final TimeUnit timeUnit;

    public c_2(t8_2 logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }
}
