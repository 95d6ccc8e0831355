/*
 * Application-wide component that lazily creates three shared objects and hands out retained
 * components bound to itself. Each provider is wrapped in DoubleCheck, so its lambda runs at most
 * once and later get calls return the same object. The billing provider reads the preferences
 * provider, so both share one PreferenceObservable.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import app.billing.BillingController;
import app.billing.BillingManager;
import app.channel.ChannelDao;
import app.preferences.PreferenceObservable;

import com.CyraVio.player.inject.AppDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import prefs.PreferenceStore;

/**
 * The application component: one preference source, billing manager and DAO for the whole app.
 */
public final class AppModule extends SingletonComponentBase {
    public final Provider<PreferenceObservable> preferencesProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<ChannelDao> channelDaoProvider;

    public AppModule(Context appContext) {
        // Private-mode SharedPreferences file app_preferences. appContext is captured by all three
        // lambdas and held for as long as the providers live.
        this.preferencesProvider = DoubleCheck.provider(() -> new PreferenceObservable(appContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)));
        this.billingManagerProvider = DoubleCheck.provider(() -> new BillingManager(appContext, new PreferenceStore(preferencesProvider.get())));
        // The DAO is used on the main thread (delete click, link check callback).
        this.channelDaoProvider = DoubleCheck.provider(() -> Room.databaseBuilder(appContext, AppDatabase.class, "channel_database").allowMainThreadQueries().build().channelDao());
    }

    @Override
    public final void inject() {
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final RetainedComponent retainedComponentBuilder() {
        // Each call returns a new RetainedComponent, so retained lifecycles are not shared between
        // calls.
        return new RetainedComponent(this);
    }
}
