// Stand-in for datatransport SynchronizationGuard (Firebase cannot run here).
package n3;

public interface b_2 {
    // = CriticalSection
    interface a_2 {
        Object b();
    }
}
