// Stand-in for Crashlytics (Firebase cannot run here); l_2 = its Logger.
package j2;

import logging.ReportLogger;

public final class b_2 {
    public static final class l_2 {
        // = Logger.d
        public static void c(String message) {
            ReportLogger.DEFAULT.debug(message);
        }

        // = Logger.w
        public static void j(String message, Throwable error) {
            ReportLogger.DEFAULT.warn(message, error);
        }
    }
}
