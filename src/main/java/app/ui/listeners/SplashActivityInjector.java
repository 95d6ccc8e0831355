package app.ui.listeners;

import com.CyraVio.player.ui.activity.SplashActivity;

import injection.Injector;

public final class SplashActivityInjector implements Injector {

    public final SplashActivityHiltBase activity;

    public SplashActivityInjector(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void inject() {
        // This guards against repeated context callbacks. The flag is set before injecting, so a
        // failure is not retried.
        if (!activity.injected) {
            activity.injected = true;
            SplashEntryPoint entryPoint = (SplashEntryPoint) activity.generatedComponent();
            entryPoint.injectSplash((SplashActivity) activity);
        }
    }
}
