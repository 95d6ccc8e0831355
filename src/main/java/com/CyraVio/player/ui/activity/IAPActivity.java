/*
 * Runs the purchase screen. onCreate whitens the status and navigation bars and starts a
 * three-second timer whose single tick goes, on the main thread, to CloseButtonVisibilityHandler.
 * It then attaches click handlers to the three plan rows, the continue button and the close icon,
 * and subscribes to the billing controller's product and purchase streams before calling
 * connect(). onResume subscribes to the upgraded preference, and values that pass its filter go to
 * IapResultFinisher. prefs and billingManager must be assigned before these methods read them, or
 * a Kotlin UninitializedPropertyAccessException is thrown.
 */
package com.CyraVio.player.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.preferences.PreferenceImpl;

import app.billing.BillingController;
import app.billing.ProductListCallback;

import common.ActivitySetup;
import prefs.PreferenceStore;

import app.databinding.ActivityIapBinding;

import java.util.concurrent.TimeUnit;

import app.ui.listeners.BooleanIdentityFunction;
import app.ui.listeners.ClickListener;
import app.ui.listeners.CloseButtonVisibilityHandler;
import app.ui.listeners.FunctionConsumer;
import app.ui.listeners.IapActivityBase;
import app.ui.listeners.IapClickListener;
import app.ui.listeners.IapLifetimePriceHandler;
import app.ui.listeners.IapPlanClickListener;
import app.ui.listeners.IapPriceHandler;
import app.ui.listeners.IapResultFinisher;
import app.ui.listeners.KotlinConsumer;
import app.ui.listeners.KotlinConsumerPredicate;
import app.ui.listeners.MultiClickListener;
import app.ui.listeners.ViewClickRouter;
import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Purchase screen offering year, month and lifetime options. Each stream below gets its own
 * AutoDispose scope from getLifecycle(), and none is kept in a field.
 */
public final class IAPActivity extends IapActivityBase<ActivityIapBinding> {
    public static final int DEFAULT_FLAG = 0;
    public String monthPrice = "$0";
    public String yearPrice = "$0";
    public String lifetimePrice = "0$";

    public String currencyCode = "USD";
    /**
     * A BehaviorSubject hands its latest value to each new subscriber at once, so until another
     * value is pushed, "lifetime" is the first value any subscriber receives.
     */
    public final BehaviorSubject selectedSku = BehaviorSubject.createDefault("lifetime");
    /**
     * Read in onResume, where a null value throws UninitializedPropertyAccessException naming
     * "prefs".
     */
    public PreferenceStore prefs;

    /**
     * Read only through getBillingManager, which throws while this field is still null.
     */
    public BillingController billingManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setNavigationBarColor(Color.WHITE);
        getWindow().setStatusBarColor(Color.WHITE);
        ActivitySetup.setupIap(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The light navigation bar flag exists only from API 26, hence the guard. OR-ing keeps
            // the flags that are already set.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        TimeUnit times = TimeUnit.SECONDS;

        Scheduler scheduler = Schedulers.computation();
        if (times == null) {
            throw new NullPointerException("unit is null");
        } else if (scheduler != null) {
            // Math.max(3L, 0L) keeps the delay from going negative. Here it is always 3, so with
            // TimeUnit.SECONDS the ObservableTimer is given three seconds.
            Observable timer = new ObservableTimer(Math.max(3L, 0L), times, scheduler).observeOn(AndroidSchedulers.mainThread());
            Lifecycle lifecycle = getLifecycle();
            // Ties the timer subscription to this activity's lifecycle, so a later lifecycle event
            // disposes it rather than code in this class.
            AutoDisposeConverter<Object> autoDispose = AutoDispose.autoDisposable(new com.uber.autodispose.android.lifecycle.ArchLifecycleScopeProvider(lifecycle));
            // With ON_ERROR_MISSING, an error from the stream is not handled here but reported to
            // RxJavaPlugins as OnErrorNotImplementedException. Completion and subscription use
            // no-op callbacks.
            LambdaObserver consumer = new LambdaObserver<>(new FunctionConsumer(0, new CloseButtonVisibilityHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // Because of the observeOn(main) above, the tick handler runs on the main thread and
            // may touch views.
            autoDispose.apply(timer).subscribe(consumer);

            ActivityIapBinding binding = getBinding();

            binding.purchaseYear.setOnClickListener(new MultiClickListener(binding, 0, this));
            binding.purchaseMonth.setOnClickListener(new IapClickListener(binding, 0, this));
            binding.purchaseLifeTime.setOnClickListener(new IapPlanClickListener(binding, this, 0));
            binding.viewContinueIAP.setOnClickListener(new ViewClickRouter(1, this));
            binding.closeIAP.setOnClickListener(new ClickListener(3, this));
            // The lifetime card's outline starts at zero width.
            getBinding().cardViewLifeTime.setStrokeWidth(0);
            Observable products = getBillingManager().productsState().observeOn(AndroidSchedulers.mainThread());
            // Subscribing on main as well as observing on main keeps both the subscription call
            // and each emitted value on the main thread, so IapLifetimePriceHandler can update
            // views directly.
            ObservableSubscribeOn productsOnMain = new ObservableSubscribeOn<>(products, AndroidSchedulers.mainThread());
            autoDispose = AutoDispose.autoDisposable(new com.uber.autodispose.android.lifecycle.ArchLifecycleScopeProvider(getLifecycle()));
            autoDispose.apply(productsOnMain).subscribe(new LambdaObserver<>(new KotlinConsumer(0, new IapLifetimePriceHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

            Observable purchases = getBillingManager().purchasesState().observeOn(AndroidSchedulers.mainThread());
            ObservableSubscribeOn purchasesOnMain = new ObservableSubscribeOn<>(purchases, AndroidSchedulers.mainThread());
            autoDispose = AutoDispose.autoDisposable(new com.uber.autodispose.android.lifecycle.ArchLifecycleScopeProvider(getLifecycle()));
            autoDispose.apply(purchasesOnMain).subscribe(new LambdaObserver<>(new KotlinConsumerPredicate(new IapPriceHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            // connect() comes after both billing subscriptions, so their handlers are already
            // attached when the controller starts connecting.
            getBillingManager().connect();
        } else {
            // This is reached only when Schedulers.computation() returns null. onCreate then stops
            // before any click listener or subscription is set up.
            throw new NullPointerException("scheduler is null");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        PreferenceStore preferenceStore = this.prefs;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            // Unreachable, because the call above always throws. The throw lets the compiler treat
            // the method as ending here.
            throw null;
        }

        // The cast requires isUpgraded to be a PreferenceImpl, or it throws ClassCastException;
        // its flow field is then read directly.
        ObservableMap upgradedValues = ((PreferenceImpl) preferenceStore.isUpgraded).flow;
        BooleanIdentityFunction booleanIdentityFunction = BooleanIdentityFunction.INSTANCE;
        ProductListCallback callback = new ProductListCallback(booleanIdentityFunction);
        // Forces a NullPointerException here if flow is null, before the filter is built.
        upgradedValues.getClass();
        // Only values accepted by ProductListCallback, which wraps BooleanIdentityFunction, pass
        // the filter and reach the finisher.
        Observable upgradedFiltered = new ObservableFilter<>(upgradedValues, callback).observeOn(AndroidSchedulers.mainThread());
        ObservableSubscribeOn upgradedOnMain = new ObservableSubscribeOn<>(upgradedFiltered, AndroidSchedulers.mainThread());
        // Each onResume adds a new lifecycle-bound subscription through its own scope, and none is
        // disposed by hand here.
        AutoDisposeConverter<Object> autoDispose = AutoDispose.autoDisposable(new com.uber.autodispose.android.lifecycle.ArchLifecycleScopeProvider(getLifecycle()));
        IapResultFinisher resultFinisher = new IapResultFinisher(this);

        autoDispose.apply(upgradedOnMain).subscribe(new LambdaObserver<>(new KotlinConsumer(1, resultFinisher), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public IAPActivity() {
    }


    /**
     * Returns the assigned controller, or throws UninitializedPropertyAccessException naming
     * "billingManager"; the throw null after that call is never reached.
     */
    public final BillingController getBillingManager() {
        BillingController billingController = this.billingManager;
        if (billingController != null) {
            return billingController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
        throw null;
    }

}
