// Stand-in for Play In-App Review's ReviewManager (Play Review cannot run here): like the library's
// FakeReviewManager, requestReviewFlow succeeds at once with an empty ReviewInfo and nothing is shown.
package y5;

import results.Result;

import review.ReviewClient;

import tasks.PendingTask;

public final class f_2 implements ReviewClient {
    public final h_2 service;

    public f_2(h_2 service) {
        this.service = service;
    }

    @Override
    public final PendingTask requestReviewFlow() {
        return new PendingTask(true, new Result(), null);
    }
}
