/*
 * Injection contract whose single inject method takes no target object.
 */
package app.di;

/** The App's member injector (no fields to inject). */
public interface AppInjector {
    void inject();
}
