package com.CyraVio.player.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.h_2;

import base.BaseFragment;

import callbacks.ActivityResultHandler;

import channel.ChannelFragment;
import channel.PremiumFragment;

import com.CyraVio.player.R;

import common.ActivitySetup;
import common.PreferenceStore;

import databinding.ActivityMainBinding;

import app.ui.dialog.CreateChannelDialog;

import ea.n_2;

import g9.f_2;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.ClickListener;
import app.ui.listeners.MainActivityHiltBase;
import listeners.NotificationPermissionCallback;
import app.ui.listeners.ShowCreateChannelAction;
import listeners.UpgradeStateCollector;
import app.ui.listeners.ViewClickRouter;

import r9.i_2;

import z9.g1_2;
import z9.m0_2;
import z9.p1_2;

/**
 * Main screen. The upgraded flag decides whether the bottom tab bar and IAP banner are shown, or
 * whether the create-channel button is shown instead.
 */
public class MainActivity extends MainActivityHiltBase<ActivityMainBinding> {
    public static final int DEFAULT_FLAG = 0;
    public PreferenceStore prefs;
    public final f_2 homeTab;
    public final f_2 channelsTab;
    public final f_2 settingsTab;

    public final androidx.activity.result.d permissionLauncher;
    public final androidx.activity.result.d resultLauncher;

    /**
     * Places the fragment into R.id.container and calls d(false) before returning the transaction,
     * so callers get a transaction that has already been passed to d.
     */
    public final androidx.fragment.app.a_2 showFragment(BaseFragment fragment) {
        c0_2 fragmentManager = B();
        // getClass() throws NullPointerException if B() returned null.
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.e(R.id.container, fragment, null, 2);
        transaction.d(false);
        return transaction;
    }

    public MainActivity() {
        super(MainBindingInflater.INSTANCE);
        this.homeTab = new f_2<>(HomeFragmentFactory.INSTANCE);
        this.channelsTab = new f_2<>(ChannelsFragmentFactory.INSTANCE);
        this.settingsTab = new f_2<>(SettingsFragmentFactory.INSTANCE);
        this.permissionLauncher = A(new NotificationPermissionCallback(this), new c.c_2());
        this.resultLauncher = A(new ActivityResultHandler(1, this), new c.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySetup.setupMain(this);
        PreferenceStore preferenceStore = this.prefs;
        if (preferenceStore == null) {
            i_2.l("prefs");
            throw null;
        }

        // The flag is read once in onCreate. onResume reads it again, but only to hide the tab bar
        // and banner.
        Object upgraded = ((b3.f_2) (b3.c_2) preferenceStore.isUpgraded).a();
        i_2.e(upgraded, "prefs.isUpgraded.get()");
        if (!(Boolean) upgraded) {
            CardView cardView = (CardView)((ActivityMainBinding)this.getBinding()).tabBannerIAP;
            i_2.e(cardView, "binding.tabBannerIAP");
            cardView.setVisibility(View.VISIBLE);
            ((CreateChannelDialog)this.homeTab.a()).getClass();
            ((PremiumFragment)this.settingsTab.a()).onPurchased = new ShowCreateChannelAction(this);
            androidx.lifecycle.f_2 lifecycle = this.n;
            i_2.f(lifecycle, "<this>");
            // get or atomically create the lifecycle's coroutine scope, then launch the collector in it
            while (true) {
                AtomicReference<Object> scopeRef = lifecycle.a;
                LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                if (scope == null) {
                    g1_2 job = new p1_2(null);
                    fa.c_2 dispatcher = m0_2.a;
                    j9.f_2 context = job.D(n_2.a.f0());
                    scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                    int stored;
                    while (true) {
                        // compareAndSet stores this scope only if none exists yet. If another
                        // thread stored one first, stored becomes 0 and the outer loop retries
                        // using that thread's scope, so exactly one scope is kept per lifecycle.
                        if (scopeRef.compareAndSet(null, scope)) {
                            stored = 1;
                            break;
                        }
                        if (scopeRef.get() != null) {
                            stored = 0;
                            break;
                        }
                    }
                    if (stored == 0) {
                        continue;
                    }
                    fa.c_2 mainDispatcher = m0_2.a;
                    // Only the thread whose scope was stored launches this h_2 task, so it runs
                    // once per scope.
                    f6.b_2.w(scope, n_2.a.f0(), new h_2(scope, null), 2);
                }
                // This is reached both when the scope was just created and when it already
                // existed, so the collector is launched on every onCreate for non-upgraded users.
                f6.b_2.w(scope, null, new UpgradeStateCollector(this, null), 3);
                break;
            }
        } else {
            ImageView imageView = (ImageView)((ActivityMainBinding)this.getBinding()).imgCreateChannel;
            i_2.e(imageView, "binding.imgCreateChannel");
            imageView.setVisibility(View.VISIBLE);
            ((ActivityMainBinding)this.getBinding()).tabLayout.setVisibility(View.INVISIBLE);
            CardView cardView = (CardView)((ActivityMainBinding)this.getBinding()).tabBannerIAP;
            i_2.e(cardView, "binding.tabBannerIAP");
            cardView.setVisibility(View.GONE);
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Here it is requested
            // only for upgraded users.
            if (Build.VERSION.SDK_INT >= 33) {
                this.permissionLauncher.A("android.permission.POST_NOTIFICATIONS");
            }
        }

        // The channels tab is shown in both branches.
        this.showFragment((ChannelFragment)this.channelsTab.a());
        ActivityMainBinding binding = this.getBinding();
        // These listeners are set regardless of the upgraded state, including on views hidden
        // above.
        binding.viewHome.setOnClickListener(new ClickListener(4, this));
        binding.viewPremium.setOnClickListener(new ActivityClickListener(3, this));
        binding.imgCreateChannel.setOnClickListener(new ActionClickListener(3, this));
        binding.tabBannerIAP.setOnClickListener(new ViewClickRouter(2, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        PreferenceStore preferenceStore = prefs;
        if (preferenceStore == null) {
            i_2.l("prefs");
            throw null;
        }

        Object upgraded = ((b3.f_2) (b3.c_2) preferenceStore.isUpgraded).a();
        i_2.e(upgraded, "prefs.isUpgraded.get()");
        // This only hides views. If the flag reads false, nothing here shows the tab bar or banner
        // again.
        if ((Boolean) upgraded) {
            ((ActivityMainBinding)getBinding()).tabLayout.setVisibility(View.INVISIBLE);
            CardView cardView = (CardView)((ActivityMainBinding)this.getBinding()).tabBannerIAP;
            i_2.e(cardView, "binding.tabBannerIAP");
            cardView.setVisibility(View.GONE);
        }
    }


}
