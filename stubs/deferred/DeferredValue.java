// Stand-in for Firebase inject Deferred (Firebase cannot run here).
package deferred;

public interface DeferredValue {
    // = DeferredHandler
    interface Handler {
        void onEvent(ValueProvider provider);
    }
}
