// Stand-in for Firebase inject Deferred (Firebase cannot run here).
package j7;

public interface a_2 {
    // = DeferredHandler
    interface a_3 {
        void c(b_2 provider);
    }
}
