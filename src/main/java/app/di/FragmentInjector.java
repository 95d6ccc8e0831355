/*
 * Fills fragment and dialog fields: the channel DAO and billing manager come from the module's
 * providers, while preference stores are built by the owning activity injector.
 */
package app.di;

import adapter.ChannelAdapter;
import app.ui.dialog.ChannelMenuDialog;
import app.ui.dialog.CreateChannelDialog;
import channel.ChannelFragment;
import channel.PremiumFragment;

public final class FragmentInjector extends FragmentComponentBase {
    public final ActivityInjector activityComponent;

    public final AppModule module;

    public FragmentInjector(AppModule module, ActivityInjector activityComponent) {
        this.module = module;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void inject(ChannelFragment fragment) {
        fragment.channelDao = module.channelDaoProvider.get();
        // Each injected channel fragment gets its own new adapter instance.
        fragment.channelAdapter = new ChannelAdapter();
    }

    @Override
    public final void injectChannelMenu(ChannelMenuDialog dialog) {
        dialog.channelDao = module.channelDaoProvider.get();
    }

    @Override
    public final void injectCreateChannel(CreateChannelDialog dialog) {
        dialog.channelDao = module.channelDaoProvider.get();
        activityComponent.createPreferenceStore();
    }

    @Override
    public final void injectPremium(PremiumFragment fragment) {
        // A new store per call, so this fragment's store is a separate instance from its
        // activity's.
        fragment.prefs = activityComponent.createPreferenceStore();
        fragment.billingManager = module.billingManagerProvider.get();
    }
}
