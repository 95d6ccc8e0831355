// Stand-in for Crashlytics CrashlyticsReportWithSessionId (Firebase cannot run here).
package reports;

import java.io.File;

public interface ReportWithSession {
    String getSessionId();

    File getReportFile();
}
