/*
 * Shows the premium purchase screen: it wires the plan buttons, keeps its price strings and labels
 * filled from the billing controller, and calls a purchase callback once the upgraded preference
 * turns true. onViewCreated subscribes to two billing streams, whose handlers LifetimePriceUpdater
 * and SubscriptionPriceUpdater write the price fields and labels, and then asks the controller to
 * connect. onResume routes true preference values through RetryAction to onPurchased. Each
 * subscription is bound to the fragment lifecycle through AutoDispose, and prefs and
 * billingManager must be set before these callbacks run.
 */
package channel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.billing.BillingController;
import app.billing.ProductListCallback;

import app.databinding.FragmentPremiumBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.FunctionConsumer;
import app.ui.listeners.IapClickListener;
import app.ui.listeners.IapPlanClickListener;
import app.ui.listeners.KotlinConsumer;
import app.ui.listeners.KotlinConsumerPredicate;
import app.ui.listeners.MultiClickListener;
import app.ui.listeners.ViewClickRouter;

import app.preferences.PreferenceImpl;

import prefs.PreferenceStore;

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
import io.reactivex.subjects.BehaviorSubject;

public final class PremiumFragment extends HiltBaseFragment<FragmentPremiumBinding> {
    public static final int REQUEST_CODE = 0;

    /**
     * Must be set before onResume, which otherwise throws an uninitialized-property exception.
     */
    public PreferenceStore prefs;
    /**
     * Read only through getBillingManager, which throws if this is still unset.
     */
    public BillingController billingManager;

    // State
    public Function0<Unit> onPurchased;
    /**
     * These price texts start as placeholders and are overwritten by the billing handlers; the
     * lifetimePrice default puts the symbol after the number, unlike the other two.
     */
    public String trialPrice = "$0";
    public String monthlyPrice = "$0";
    public String lifetimePrice = "0$";
    /**
     * Overwritten by each product's currency code whenever that code is not null.
     */
    public String currencyCode = "USD";

    /**
     * Starts as "lifetime", and the subscription price handler pushes "lifetime" again for each
     * entry it processes.
     */
    public final BehaviorSubject selectedSku = BehaviorSubject.createDefault("lifetime");

    @Override
    public final void onResume() {
        super.onResume();
        PreferenceStore prefs = this.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Invoke the purchase callback whenever the premium preference emits true
        ObservableMap premiumChanges = ((PreferenceImpl) prefs.isUpgraded).flow;
        // Using BooleanIdentity as the predicate drops false emissions, so only a true upgraded
        // state reaches the callback.
        KotlinConsumerPredicate premiumFilter = new KotlinConsumerPredicate(BooleanIdentity.INSTANCE);
        Observable premiumStates = new ObservableFilter<>(premiumChanges, premiumFilter).observeOn(AndroidSchedulers.mainThread());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // Both subscription and delivery use the main thread, so the callback runs there.
        ObservableSubscribeOn premiumOnMain = new ObservableSubscribeOn<>(premiumStates, mainScheduler);
        androidx.lifecycle.Lifecycle owner = getLifecycle();
        // Ties the subscription to the fragment lifecycle, so it is disposed at the event matching
        // the one it was made in (pause, for a subscription made while resumed); each resume
        // therefore makes a new subscription.
        AutoDisposeConverter<Object> scope = AutoDispose.autoDisposable(new com.uber.autodispose.android.lifecycle.ArchLifecycleScopeProvider(owner));
        RetryAction retryAction = new RetryAction(this);
        FunctionConsumer consumer = new FunctionConsumer(1, retryAction);
        // ON_ERROR_MISSING hands any stream error to RxJava's global error handler instead of
        // handling it here.
        scope.apply(premiumOnMain).subscribe(new LambdaObserver<>(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentPremiumBinding> getBindingInflater() {
        return PremiumBindingInflater.INSTANCE;
    }

    @Override
    public final void onViewCreated() {
        // UI Listeners
        getBinding().purchaseYear.setOnClickListener(new MultiClickListener(getBinding(), 2, this));
        getBinding().purchaseMonth.setOnClickListener(new IapClickListener(getBinding(), 2, this));
        getBinding().purchaseLifeTime.setOnClickListener(new IapPlanClickListener(getBinding(), this, 1));
        getBinding().viewContinueIAP.setOnClickListener(new ViewClickRouter(6, this));

        // The lifetime card starts with no border.
        getBinding().cardViewLifeTime.setStrokeWidth(0);

        // Observe Product States (Lifetime)
        Observable products = getBillingManager().productsState().observeOn(AndroidSchedulers.mainThread());
        Scheduler productsScheduler = AndroidSchedulers.mainThread();
        ObservableSubscribeOn productsOnMain = new ObservableSubscribeOn<>(products, productsScheduler);
        androidx.lifecycle.Lifecycle productsOwner = getLifecycle();
        AutoDisposeConverter<Object> productsScope = AutoDispose.autoDisposable(new com.uber.autodispose.android.lifecycle.ArchLifecycleScopeProvider(productsOwner));
        LifetimePriceUpdater lifetimePriceUpdater = new LifetimePriceUpdater(this);
        ProductListCallback productsCallback = new ProductListCallback(lifetimePriceUpdater);
        productsScope.apply(productsOnMain).subscribe(new LambdaObserver<>(productsCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Observe Purchase States (Subscription Prices)
        Observable purchases = getBillingManager().purchasesState().observeOn(AndroidSchedulers.mainThread());
        Scheduler purchasesScheduler = AndroidSchedulers.mainThread();
        ObservableSubscribeOn purchasesOnMain = new ObservableSubscribeOn<>(purchases, purchasesScheduler);
        androidx.lifecycle.Lifecycle purchasesOwner = getLifecycle();
        AutoDisposeConverter<Object> purchasesScope = AutoDispose.autoDisposable(new com.uber.autodispose.android.lifecycle.ArchLifecycleScopeProvider(purchasesOwner));
        SubscriptionPriceUpdater subscriptionPriceUpdater = new SubscriptionPriceUpdater(this);
        KotlinConsumer purchasesCallback = new KotlinConsumer(2, subscriptionPriceUpdater);
        purchasesScope.apply(purchasesOnMain).subscribe(new LambdaObserver<>(purchasesCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Connecting is requested only after both billing streams have been subscribed.
        getBillingManager().connect();
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when the controller was
     * never set.
     */
    public final BillingController getBillingManager() {
        BillingController billingManager = this.billingManager;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        return billingManager;
    }
}
