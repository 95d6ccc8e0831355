// Stand-in for Firebase Messaging TopicsSubscriber (Firebase cannot run here).
package topics;

import java.util.ArrayDeque;

public final class TopicSyncer {
    // pending topic operations
    public final ArrayDeque topicStore = new ArrayDeque();
    public boolean syncScheduled;

    public final synchronized void scheduleSync(long delaySeconds) {
        // Ignores delaySeconds and schedules no sync task; it only sets the flag.
        syncScheduled = true;
    }
}
