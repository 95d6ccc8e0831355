/*
 * Declares one method, injectSplash, which takes a SplashActivity.
 */
package app.ui.listeners;

import com.CyraVio.player.ui.activity.SplashActivity;

public interface SplashEntryPoint {
    void injectSplash(SplashActivity activity);
}
