/*
 * Runs the main screen: a fragment container plus a bottom tab bar with home and premium tabs. The
 * constructor sets up lazy holders for a create-channel dialog, the channels tab and the premium
 * tab, and registers a permission launcher and a result launcher. onCreate reads the upgraded
 * preference once. When it is false, onCreate shows the purchase banner, sets the premium
 * fragment's onPurchased action and launches UpgradeStateCollector in the lifecycle scope. When it
 * is true, onCreate shows the create-channel icon, hides the tab bar and banner and, from API 33,
 * asks for the notification permission. Either way it then shows the channels fragment and
 * attaches the click listeners.
 */
package com.CyraVio.player.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseFragment;

import callbacks.ActivityResultHandler;

import channel.ChannelFragment;
import channel.PremiumFragment;

import com.CyraVio.player.R;

import common.ActivitySetup;
import prefs.PreferenceStore;

import app.databinding.ActivityMainBinding;
import app.preferences.PreferenceImpl;

import app.ui.dialog.CreateChannelDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.ClickListener;
import app.ui.listeners.MainActivityHiltBase;
import app.ui.listeners.MainCallbacks;
import app.ui.listeners.ShowCreateChannelAction;
import listeners.UpgradeStateCollector;
import app.ui.listeners.ViewClickRouter;

import kotlin.jvm.internal.Intrinsics;

import r9.i_2;

public class MainActivity extends MainActivityHiltBase<ActivityMainBinding> {
    public static final int DEFAULT_FLAG = 0;
    public PreferenceStore prefs;
    public final Lazy createChannelDialog;
    /**
     * Each Lazy calls its factory on the first getValue and returns that same object afterwards.
     * So although ChannelsFragmentFactory builds a new ChannelFragment per call, this activity
     * instance uses only one.
     */
    public final Lazy channelsTab;
    public final Lazy premiumTab;

    /**
     * Results from this launcher go to MainCallbacks.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Places the fragment into R.id.container and commits before returning the transaction, so
     * callers get a transaction that has already been committed.
     */
    public final FragmentTransaction showFragment(BaseFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // getClass() throws NullPointerException if getSupportFragmentManager() returned null.
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
        return transaction;
    }

    public MainActivity() {
        this.createChannelDialog = LazyKt.lazy(CreateChannelDialogFactory.INSTANCE);
        this.channelsTab = LazyKt.lazy(ChannelsFragmentFactory.INSTANCE);
        this.premiumTab = LazyKt.lazy(PremiumFragmentFactory.INSTANCE);
        // Registering in the constructor satisfies the AndroidX rule that launchers be registered
        // before the activity reaches STARTED; registering later throws IllegalStateException.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainCallbacks(this));
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(1, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySetup.setupMain(this);
        // prefs must be non-null here, or onCreate stops before any view is changed.
        PreferenceStore preferenceStore = this.prefs;
        if (preferenceStore == null) {
            i_2.l("prefs");
            throw null;
        }

        // Read synchronously and only once in onCreate, so onCreate itself does not react to later
        // changes.
        Object upgraded = ((PreferenceImpl) preferenceStore.isUpgraded).getValue();
        i_2.e(upgraded, "prefs.isUpgraded.get()");
        // The cast unboxes the stored value, so a null value would throw NullPointerException
        // here.
        if (!(Boolean) upgraded) {
            CardView cardView = this.getBinding().tabBannerIAP;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.tabBannerIAP");
            cardView.setVisibility(View.VISIBLE);
            ((CreateChannelDialog)this.createChannelDialog.getValue()).getClass();
            ((PremiumFragment)this.premiumTab.getValue()).onPurchased = new ShowCreateChannelAction(this);
            // get or atomically create the lifecycle's coroutine scope, then launch the collector in it
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpgradeStateCollector(this, null));
        } else {
            ImageView imageView = this.getBinding().imgCreateChannel;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgCreateChannel");
            imageView.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the tab bar's space in the layout, while GONE on the banner removes
            // the banner's space.
            this.getBinding().tabLayout.setVisibility(View.INVISIBLE);
            CardView cardView = this.getBinding().tabBannerIAP;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.tabBannerIAP");
            cardView.setVisibility(View.GONE);
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        // The replace in showFragment swaps out whatever the container holds, including a fragment
        // that the FragmentManager restored after recreation.
        this.showFragment((ChannelFragment)this.channelsTab.getValue());
        ActivityMainBinding binding = this.getBinding();
        binding.viewHome.setOnClickListener(new ClickListener(4, this));
        binding.viewPremium.setOnClickListener(new ActivityClickListener(3, this));
        // This listener is attached in both branches, though onCreate makes the create-channel
        // icon visible only when the user is upgraded.
        binding.imgCreateChannel.setOnClickListener(new ActionClickListener(3, this));
        binding.tabBannerIAP.setOnClickListener(new ViewClickRouter(2, this));

    }

    @Override
    public final void onResume() {
        // Re-reads the preference on every resume, so an upgrade completed while the screen was
        // paused hides the tab bar and banner on return. Nothing here shows them again when the
        // value is false.
        super.onResume();
        PreferenceStore preferenceStore = prefs;
        if (preferenceStore == null) {
            i_2.l("prefs");
            throw null;
        }

        // Same cast and unboxing as in onCreate, with the same failure cases.
        Object upgraded = ((PreferenceImpl) preferenceStore.isUpgraded).getValue();
        i_2.e(upgraded, "prefs.isUpgraded.get()");
        if ((Boolean) upgraded) {
            getBinding().tabLayout.setVisibility(View.INVISIBLE);
            CardView cardView = this.getBinding().tabBannerIAP;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.tabBannerIAP");
            cardView.setVisibility(View.GONE);
        }
    }


}
