/*
 * Exposes one parameterless injectEventCalendar(), reached through a cast and returning nothing.
 */
package app.ui.listeners;

/**
 * Implemented by the object that generatedComponent() returns. EventCalendarInjector casts to this
 * type.
 */
public interface EventCalendarEntryPoint {
    void injectEventCalendar();
}
