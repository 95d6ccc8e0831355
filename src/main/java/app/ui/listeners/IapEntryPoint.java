package app.ui.listeners;

import com.CyraVio.player.ui.activity.IAPActivity;

/**
 * Implemented by the object that generatedComponent() returns. IapInjector casts to this type.
 */
public interface IapEntryPoint {
    void injectIap(IAPActivity activity);
}
