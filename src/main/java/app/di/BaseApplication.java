/*
 * Application base that owns the app-wide component: the manager obtains it through a supplier
 * that builds an AppModule from this application, and onCreate injects it before the framework's
 * own onCreate runs.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected;

    public final ApplicationComponentManager componentManager;

    public BaseApplication() {
        injected = false;
        this.componentManager = new ApplicationComponentManager(
                new ComponentSupplier() {
                    public Object get() { return new AppModule(BaseApplication.this); }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag makes injection happen at most once, even if onCreate runs again on
        // the same object.
        if (!injected) {
            injected = true;
            AppInjector component = (AppInjector) generatedComponent();
            component.inject();
        }
        super.onCreate();
    }
}
