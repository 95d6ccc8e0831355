/*
 * SplashActivityInjector is the context-available listener that SplashActivityHiltBase registers.
 * On the first callback it gets the activity's component as a SplashEntryPoint and injects the
 * activity into it.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.CyraVio.player.ui.activity.SplashActivity;

public final class SplashActivityInjector implements OnContextAvailableListener {

    public final SplashActivityHiltBase activity;

    public SplashActivityInjector(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Setting injected before the call means a repeated callback does nothing, even if the
        // injection throws.
        if (!activity.injected) {
            activity.injected = true;
            SplashEntryPoint entryPoint = (SplashEntryPoint) activity.generatedComponent();
            // This cast cannot fail, because the constructor only accepts a SplashActivity.
            entryPoint.injectSplash((SplashActivity) activity);
        }
    }
}
