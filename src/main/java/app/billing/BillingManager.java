/*
 * Connects to billing through BillingClientFactory, republishes its load results on Rx subjects
 * and turns bought or restored purchases into premium settings. connect() builds the SKU lists and
 * a listener, creates the factory and calls k() on its launcher; only after that can
 * launchPurchase use the same launcher. The listener's callbacks write into productsFlow,
 * purchasesFlow, subscriptionsFlow and cancelFlow, or into the isUpgraded and timeExpiredPremium
 * preferences of the shared PreferenceStore.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import billinghelper.BillingClientFactory;

import com.android.billingclient.api.Purchase;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import prefs.PreferenceStore;

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager implements BillingController {

    /**
     * Stays null until connect() assigns it, and a second connect() replaces it with a new
     * factory.
     */
    public BillingClientFactory billingClient;
    public final Context context;
    /**
     * A PublishSubject keeps no value, so a cancel signal reaches only observers subscribed when
     * onCancelled fires.
     */
    public final PublishSubject cancelFlow;
    public final Lazy lifetimeSkus;
    public final PreferenceStore settings;
    public final BehaviorSubject productsFlow;
    public final Lazy subscriptionSkus;
    public final BehaviorSubject subscriptionsFlow;
    public final BehaviorSubject purchasesFlow;

    public BillingManager(Context context, PreferenceStore settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.settings = settings;
        this.subscriptionSkus = LazyKt.lazy(
                () -> CollectionsKt.listOf(new String[]{"buymonth", "buyyear3daytrial"}));
        this.lifetimeSkus = LazyKt.lazy(
                () -> CollectionsKt.listOf("lifetime"));
        // Each BehaviorSubject starts at PurchaseResource.Idle, so an observer subscribing before
        // any load receives Idle at once and later the latest result.
        this.productsFlow = BehaviorSubject.createDefault(PurchaseResource.Idle.getInstance());
        this.purchasesFlow = BehaviorSubject.createDefault(PurchaseResource.Idle.getInstance());
        this.subscriptionsFlow = BehaviorSubject.createDefault(PurchaseResource.Idle.getInstance());
        this.cancelFlow = PublishSubject.create();
    }

    /**
     * If connect() has not run, billingClient is null and
     * throwUninitializedPropertyAccessException throws, so the trailing throw null is never
     * reached.
     */
    @Override
    public final void launchPurchase(FragmentActivity activity, String productId, String productType) {
        BillingClientFactory billingClientFactory = this.billingClient;
        if (billingClientFactory != null) {
            ((androidx.activity.result.c_2) billingClientFactory.launcher).i(activity, productId, productType);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billing");
            throw null;
        }
    }

    @Override
    public void connect() {
        // Resolving both Lazy values builds each SKU list once; later connect() calls reuse the
        // same lists.
        List subscriptions = (List) subscriptionSkus.getValue();
        List products = (List) lifetimeSkus.getValue();
        
        // A new listener per connect(); its callbacks close over this manager's subjects and
        // settings, so they write here for as long as the factory holds it.
        BillingListener listener = new BillingListener() {
            @Override
            public void onProductsLoaded(PurchaseResource<? extends List<kotlin.Pair<String, ProductDetails>>> purchaseResource) {
                Intrinsics.checkNotNullParameter(purchaseResource, "response");
                productsFlow.onNext(purchaseResource);
            }

            @Override
            public void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List<? extends Purchase> list) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // A null list returns at once; an empty list leaves purchaseWithLatestDate null,
                // and both cases leave the settings untouched.
                if (list == null) {
                    return;
                }
                // pick the purchase with the latest purchase time
                Iterator iterator = list.iterator();
                Object purchaseWithLatestDate = null;
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // With one element the loop is skipped and that element is chosen; otherwise
                    // the strict < keeps the earlier one on ties, so b() values 5, 9, 9 pick the
                    // second purchase.
                    if (iterator.hasNext()) {
                        long purchaseDate = ((Purchase) next).b();
                        do {
                            Object next2 = iterator.next();
                            long purchaseDate2 = ((Purchase) next2).b();
                            if (purchaseDate < purchaseDate2) {
                                next = next2;
                                purchaseDate = purchaseDate2;
                            }
                        } while (iterator.hasNext());
                    }
                    purchaseWithLatestDate = next;
                }
                Purchase purchase = (Purchase) purchaseWithLatestDate;
                if (purchase != null) {
                    // The lifetime check comes first, and -1 is stored as its expiry instead of a
                    // date.
                    if (x9.j_2.l0(h9.i_2.i0(purchase.a(), null, null, null, it -> it, 31), "lifetime")) {
                        ((app.preferences.PreferenceImpl) settings.isUpgraded).setValue(Boolean.TRUE);
                        ((app.preferences.PreferenceImpl) settings.timeExpiredPremium).setValue(-1L);
                        // Returning here skips the month and year checks; a purchase matching none
                        // of the three SKUs leaves both preferences unchanged.
                        return;
                    }
                    // expiry: purchase time plus an average month (30.4375 days) or year (365.25 days)
                    if (x9.j_2.l0(h9.i_2.i0(purchase.a(), null, null, null, it -> it, 31), "buymonth")) {
                        ((app.preferences.PreferenceImpl) settings.isUpgraded).setValue(Boolean.TRUE);
                        ((app.preferences.PreferenceImpl) settings.timeExpiredPremium).setValue(Long.valueOf(purchase.b() + 2629800000L));
                    } else if (x9.j_2.l0(h9.i_2.i0(purchase.a(), null, null, null, it -> it, 31), "buyyear3daytrial")) {
                        ((app.preferences.PreferenceImpl) settings.isUpgraded).setValue(Boolean.TRUE);
                        ((app.preferences.PreferenceImpl) settings.timeExpiredPremium).setValue(Long.valueOf(purchase.b() + 31557600000L));
                    }
                }
            }

            @Override
            public void onPurchasesLoaded(PurchaseResource<? extends List<kotlin.Pair<String, ProductDetails>>> purchaseResource) {
                Intrinsics.checkNotNullParameter(purchaseResource, "response");
                purchasesFlow.onNext(purchaseResource);
            }

            @Override
            public void onCancelled() {
                Log.e("Main12345", "cancelPurchase");
                // No subject is reset on cancel, so productsFlow and purchasesFlow keep their last
                // results.
                cancelFlow.onNext(Boolean.TRUE);
            }

            @Override
            public void onPurchaseRestored(Purchase purchase) {
                // Applies the same lifetime, month and year rules as onPurchasesUpdated to one
                // restored purchase; a null purchase changes nothing.
                if (purchase != null) {
                    if (x9.j_2.l0(h9.i_2.i0(purchase.a(), null, null, null, it -> it, 31), "lifetime")) {
                        ((app.preferences.PreferenceImpl) settings.isUpgraded).setValue(Boolean.TRUE);
                        ((app.preferences.PreferenceImpl) settings.timeExpiredPremium).setValue(-1L);
                        return;
                    }
                    if (x9.j_2.l0(h9.i_2.i0(purchase.a(), null, null, null, it -> it, 31), "buymonth")) {
                        ((app.preferences.PreferenceImpl) settings.isUpgraded).setValue(Boolean.TRUE);
                        ((app.preferences.PreferenceImpl) settings.timeExpiredPremium).setValue(Long.valueOf(purchase.b() + 2629800000L));
                    } else if (x9.j_2.l0(h9.i_2.i0(purchase.a(), null, null, null, it -> it, 31), "buyyear3daytrial")) {
                        ((app.preferences.PreferenceImpl) settings.isUpgraded).setValue(Boolean.TRUE);
                        ((app.preferences.PreferenceImpl) settings.timeExpiredPremium).setValue(Long.valueOf(purchase.b() + 31557600000L));
                    }
                }
            }

            @Override
            public void onSubscriptionsLoaded(PurchaseResource<? extends List<kotlin.Pair<String, ProductDetails>>> purchaseResource) {
                Intrinsics.checkNotNullParameter(purchaseResource, "response");
                subscriptionsFlow.onNext(purchaseResource);
            }

            @Override
            public void onFailed() {
                // Failure, disconnect and connect only log; none changes a subject or preference,
                // so observers keep seeing the last emitted resource.
                Log.e("Main12345", "failed");
            }

            @Override
            public void onDisconnected() {
                Log.e("Main12345", "disconnected");
            }

            @Override
            public void onConnected() {
                Log.e("Main12345", "connected");
            }
        };

        // The factory must be stored before k() runs, because launchPurchase later reaches this
        // same launcher through billingClient.
        billingClient = new BillingClientFactory(this.context, products, subscriptions, listener);
        ((androidx.activity.result.c_2) billingClient.launcher).k();
    }

    @Override
    public final BehaviorSubject productsState() {
        return productsFlow;
    }

    @Override
    public final BehaviorSubject purchasesState() {
        return purchasesFlow;
    }
}
