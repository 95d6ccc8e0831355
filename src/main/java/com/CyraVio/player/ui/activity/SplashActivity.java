/*
 * Startup screen: onCreate asks the review client for a review flow without waiting for it, and
 * clears the stored upgraded flag once the premium expiry time has passed. It then makes the
 * window full screen with transparent bars, loops the Lottie loader, and after 900 ms posts a
 * MainThreadAction with kind 5 and this activity. prefs must be assigned before onCreate; each
 * read checks it and throws if it is null. The nested Inflater builds the binding and names the
 * first required view that is missing.
 */
package com.CyraVio.player.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.MainThreadAction;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyraVio.player.inject.App;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.databinding.ActivitySplashBinding;

import app.di.DispatchTask;

import kotlin.jvm.functions.Function1;

import app.preferences.PreferenceImpl;
import app.preferences.LiveValue;

import review.ReviewClient;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import runtime.NullChecks;

import tasks.PendingTask;

import app.ui.listeners.SplashActivityHiltBase;

import prefs.PreferenceStore;

/**
 * Activity shown when the app starts (splash screen).
 */
public final class SplashActivity extends SplashActivityHiltBase<ActivitySplashBinding> {
    public static final int DEFAULT_CODE;
    /**
     * Must be set before onCreate runs; it holds the premium expiry time and upgraded flag read at
     * startup.
     */
    public PreferenceStore prefs;

    static {
        DEFAULT_CODE = 0;
    }

    public SplashActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // App.instance must already be set, or this throws an uninitialized-property exception.
        App app = App.instance;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        PendingTask reviewTask = ((ReviewClient) app.reviewManager.getValue()).requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(reviewTask, "manager.requestReviewFlow()");
        // The review request finishes on its own; DispatchTask kind 0 with the App handles the
        // result, and the splash does not wait for it.
        reviewTask.addOnCompleteListener(new DispatchTask(0, app));
        // The current time is read once, before the preferences, and every expiry comparison uses
        // it.
        long currentTime = System.currentTimeMillis();
        PreferenceStore expiryStore = this.prefs;
        if (expiryStore == null) {
            NullChecks.throwUninitialized("prefs");
            throw null;
        }
        Object expiredValue = ((PreferenceImpl) (LiveValue) expiryStore.timeExpiredPremium).getValue();
        NullChecks.checkValue(expiredValue, "prefs.timeExpiredPremium.get()");
        // An expiry of -1 is excluded from the check below, so such a user stays upgraded.
        long timeExpiredPremium = ((Number) expiredValue).longValue();
        PreferenceStore upgradeStore = this.prefs;
        if (upgradeStore == null) {
            NullChecks.throwUninitialized("prefs");
            throw null;
        }
        Object upgradedValue = ((PreferenceImpl) (LiveValue) upgradeStore.isUpgraded).getValue();
        NullChecks.checkValue(upgradedValue, "prefs.isUpgraded.get()");
        // Premium has expired: drop the upgraded flag
        if ((Boolean) upgradedValue && timeExpiredPremium != -1L && currentTime >= timeExpiredPremium) {
            PreferenceStore resetStore = this.prefs;
            if (resetStore != null) {
                LiveValue upgraded = (LiveValue) resetStore.isUpgraded;
                Boolean notUpgraded = Boolean.FALSE;
                ((PreferenceImpl) upgraded).setValue(notUpgraded);
            } else {
                NullChecks.throwUninitialized("prefs");
                throw null;
            }
        }

        // Immersive sticky layout with hidden navigation and transparent system bars
        getWindow().getDecorView().setSystemUiVisibility(5890);
        // Without this flag, the two bar colours below have no effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // The loader repeats without limit, so it keeps moving until the screen goes away.
        this.getBinding().progressLoadApp.setRepeatCount(LottieDrawable.INFINITE);
        this.getBinding().progressLoadApp.playAnimation();
        (new Handler()).postDelayed(new MainThreadAction(5, this), 900L);
    }

    /**
     * Inflates the splash layout and checks that every required view is present.
     */
    public static final class Inflater extends FunctionReferenceImpl implements Function1 {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/CyraVio/player/databinding/ActivitySplashBinding;", 0);
        }

        @Override
        public final Object invoke(Object o) {
            LayoutInflater p0 = (LayoutInflater) o;
            Intrinsics.checkNotNullParameter(p0, "p0");
            View view = p0.inflate(com.CyraVio.player.R.layout.activity_splash, null, false);
            // As in the settings inflater, id tracks the view being checked. A missing iconApp is
            // reported as iconApp, and a missing loader is reported as progressLoadApp.
            int id = com.CyraVio.player.R.id.iconApp;
            if ((ImageView) ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.iconApp) != null) {
                id = com.CyraVio.player.R.id.progressLoadApp;
                LottieAnimationView progressLoadApp = ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.progressLoadApp);
                if (progressLoadApp != null) {
                    // iconApp is only checked for presence; the binding keeps just the root and
                    // the animation view.
                    return new ActivitySplashBinding((ConstraintLayout) view, progressLoadApp);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
