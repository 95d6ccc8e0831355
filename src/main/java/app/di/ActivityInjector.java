package app.di;

import com.CyraVio.player.ui.activity.IAPActivity;
import com.CyraVio.player.ui.activity.MainActivity;
import com.CyraVio.player.ui.activity.SplashActivity;

import prefs.PreferenceStore;

public final class ActivityInjector extends AppComponent {
    public final ActivityInjector activityComponent;

    public final AppModule module;

    public final ApplicationComponent appComponent;

    public ActivityInjector(AppModule module, ApplicationComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
        // activityComponent always refers to this instance, so holders built by
        // fragmentComponentBuilder() share it.
        this.activityComponent = this;
    }

    /**
     * Builds a new PreferenceStore on every call, so no caller shares one.
     */
    public final PreferenceStore createActivityComponent() {
        return new PreferenceStore(module.preferencesProvider.get());
    }

    @Override
    public final void injectSplash(SplashActivity obj) {
        obj.prefs = createActivityComponent();
    }

    @Override
    public final void injectIap(IAPActivity obj) {
        obj.prefs = createActivityComponent();
        // Among these activities, only IAPActivity also receives the billing manager.
        obj.billingManager = module.billingManagerProvider.get();
    }

    @Override
    public final void injectMain(MainActivity obj) {
        obj.prefs = createActivityComponent();
    }

    // Nothing to inject for these entry points.
    @Override
    public final void injectAbout() {}

    @Override
    public final void injectEventCalendar() {}

    @Override
    public final void injectFeedback() {}

    @Override
    public final void injectSetting() {}

    /**
     * Each call returns a new holder wired to this same injector.
     */
    @Override
    public final ActivityHolder fragmentComponentBuilder() {
        return new ActivityHolder(module, appComponent, activityComponent);
    }
}
