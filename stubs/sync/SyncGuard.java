// Stand-in for datatransport SynchronizationGuard (Firebase cannot run here).
package sync;

public interface SyncGuard {
    // = CriticalSection
    interface Section {
        Object run();
    }
}
