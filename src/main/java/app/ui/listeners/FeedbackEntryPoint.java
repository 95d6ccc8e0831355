package app.ui.listeners;

/**
 * Implemented by the object that g() returns. FeedbackInjector casts to this type.
 */
public interface FeedbackEntryPoint {
    void injectFeedback();
}
