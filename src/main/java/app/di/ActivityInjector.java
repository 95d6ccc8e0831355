/*
 * Injects activity fields: each supported activity gets a newly built PreferenceStore over the
 * module's preferences provider, and the in-app purchase activity also gets the billing manager.
 * Fragment builders receive the same module, retained component and this injector.
 */
package app.di;

import com.CyraVio.player.ui.activity.IAPActivity;
import com.CyraVio.player.ui.activity.MainActivity;
import com.CyraVio.player.ui.activity.SplashActivity;

import prefs.PreferenceStore;

public final class ActivityInjector extends ActivityInjectorBase {
    public final ActivityInjector activityComponent;

    public final AppModule module;

    public final RetainedComponent retainedComponent;

    public ActivityInjector(AppModule module, RetainedComponent retainedComponent) {
        this.module = module;
        this.retainedComponent = retainedComponent;
        // activityComponent always refers to this instance, so the builders made by
        // fragmentComponentBuilder() share it.
        this.activityComponent = this;
    }

    /**
     * Each call builds a new store, so every injected activity or fragment holds its own
     * PreferenceStore instance rather than a shared one.
     */
    public final PreferenceStore createPreferenceStore() {
        return new PreferenceStore(module.preferencesProvider.get());
    }

    @Override
    public final void injectSplash(SplashActivity activity) {
        activity.prefs = createPreferenceStore();
    }

    @Override
    public final void injectIap(IAPActivity activity) {
        activity.prefs = createPreferenceStore();
        // The billing manager comes from the module's provider, the same source the premium
        // fragment uses.
        activity.billingManager = module.billingManagerProvider.get();
    }

    @Override
    public final void injectMain(MainActivity activity) {
        activity.prefs = createPreferenceStore();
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
     * Each call returns a new builder wired to this same injector.
     */
    @Override
    public final FragmentInjectorBuilder fragmentComponentBuilder() {
        return new FragmentInjectorBuilder(module, retainedComponent, activityComponent);
    }
}
