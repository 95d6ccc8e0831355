/*
 * Exposes one parameterless injectAbout(), reached through a cast.
 */
package app.ui.listeners;

/**
 * Implemented by the object that generatedComponent() returns. AboutInjector casts to this type.
 */
public interface AboutEntryPoint {
    void injectAbout();
}
