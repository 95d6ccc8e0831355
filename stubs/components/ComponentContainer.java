// Stand-in for Firebase components ComponentContainer (Firebase cannot run here).
package components;

public interface ComponentContainer {
}
