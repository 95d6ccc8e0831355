// Stand-in for Crashlytics Utils (Firebase cannot run here).
package s6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class p0_2 {
    // TASK_CONTINUATION_EXECUTOR_SERVICE
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
