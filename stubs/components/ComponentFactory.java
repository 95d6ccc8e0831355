// Stand-in for Firebase components ComponentFactory (Firebase cannot run here).
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
