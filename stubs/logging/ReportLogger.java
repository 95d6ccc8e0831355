// Stand-in for Crashlytics Logger (Firebase cannot run here).
package logging;

import android.util.Log;

public final class ReportLogger {
    public static final ReportLogger DEFAULT = new ReportLogger();

    /**
     * This stub always logs; the Crashlytics Logger first checks Log.isLoggable for DEBUG.
     */
    public final void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public final void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
