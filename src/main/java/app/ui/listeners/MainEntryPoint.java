package app.ui.listeners;

import com.CyraVio.player.ui.activity.MainActivity;

/**
 * Implemented by the object that generatedComponent() returns. MainInjector casts to this type.
 */
public interface MainEntryPoint {
    void injectMain(MainActivity activity);
}
