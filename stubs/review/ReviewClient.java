// Stand-in for Play In-App Review's ReviewManager (Play Review cannot run here).
package review;

import tasks.PendingTask;

public interface ReviewClient {
    PendingTask requestReviewFlow();
}
