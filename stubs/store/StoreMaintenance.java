// Stand-in for datatransport EventStore cleanUp (Firebase cannot run here).
package store;

public interface StoreMaintenance {
    Object perform();
}
