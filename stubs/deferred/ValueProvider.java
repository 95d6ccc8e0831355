// Stand-in for Firebase inject Provider (Firebase cannot run here).
package deferred;

public interface ValueProvider {
    Object get();
}
