package app.ui.listeners;

/**
 * A callback without parameters or result.
 */
public interface Callback {
    /**
     * Executes the callback action.
     */
    public abstract void run();
}
