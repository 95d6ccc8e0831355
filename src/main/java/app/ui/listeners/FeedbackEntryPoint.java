package app.ui.listeners;

/**
 * Implemented by the object that generatedComponent() returns. FeedbackInjector casts to this type.
 */
public interface FeedbackEntryPoint {
    void injectFeedback();
}
