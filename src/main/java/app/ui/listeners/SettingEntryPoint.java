/*
 * Exposes one parameterless injectSetting(), reached through a cast and returning nothing.
 */
package app.ui.listeners;

/**
 * Implemented by the object that generatedComponent() returns. SettingActivityInjector casts to this type.
 */
public interface SettingEntryPoint {
    void injectSetting();
}
