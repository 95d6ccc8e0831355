package app.di;

import android.app.Application;

import com.CyraVio.player.inject.App;

import components.ComponentHolder;

public abstract class BaseApplication extends Application implements ComponentHolder {
    public boolean injected;

    public final dagger.hilt.android.internal.managers.d componentManager;

    public BaseApplication() {
        injected = false;
        this.componentManager = new dagger.hilt.android.internal.managers.d(
                new dagger.hilt.android.internal.managers.e_2() {
                    public Object get() { return new AppModule(BaseApplication.this); }
                });
    }

    @Override
    public final Object getGeneratedComponent() {
        // Delegates to the component manager created in the constructor.
        return componentManager.g();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run only once, and it runs before super.onCreate().
        if (!injected) {
            injected = true;
            BaseFragment component = (BaseFragment) getGeneratedComponent();
            App app = (App) this;
            component.inject();
        }
        super.onCreate();
    }
}
