package app.di;

import android.content.Context;

import androidx.room.Room;

import app.billing.BillingController;
import app.billing.BillingManager;
import app.channel.ChannelDao;
import app.preferences.PreferenceObservable;

import caching.ProviderCache;

import com.CyraVio.player.inject.AppDatabase;

import prefs.PreferenceStore;

import provision.InstanceProvider;

/**
 * The application component: one preference source, billing manager and DAO for the whole app.
 */
public final class AppModule extends ViewComponentBase {
    public final InstanceProvider<PreferenceObservable> preferencesProvider;

    public final InstanceProvider<BillingController> billingManagerProvider;

    public final InstanceProvider<ChannelDao> channelDaoProvider;

    public AppModule(Context appContext) {
        this.preferencesProvider = ProviderCache.wrap(() -> new PreferenceObservable(appContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)));
        this.billingManagerProvider = ProviderCache.wrap(() -> new BillingManager(appContext, new PreferenceStore(preferencesProvider.get())));
        // The DAO is used on the main thread (delete click, link check callback).
        this.channelDaoProvider = ProviderCache.wrap(() -> Room.databaseBuilder(appContext, AppDatabase.class, "channel_database").allowMainThreadQueries().build().channelDao());
    }

    @Override
    public final void inject() {
    }

    @Override
    public final ApplicationComponent a() {
        return new ApplicationComponent(this);
    }
}
