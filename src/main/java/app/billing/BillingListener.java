/*
 * Callbacks a billing connection reports through: connection status, cancellation and failure,
 * loaded products, purchases and subscriptions wrapped in PurchaseResource, and updated or
 * restored purchases.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingListener {
    void onCancelled();

    void onConnected();

    void onDisconnected();

    void onFailed();

    /**
     * Each load callback receives a PurchaseResource holding pairs of a String and ProductDetails.
     */
    void onProductsLoaded(PurchaseResource<? extends List<kotlin.Pair<String, ProductDetails>>> purchaseResource);

    void onPurchasesLoaded(PurchaseResource<? extends List<kotlin.Pair<String, ProductDetails>>> purchaseResource);

    void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List<? extends Purchase> purchases);

    void onPurchaseRestored(Purchase purchase);

    void onSubscriptionsLoaded(PurchaseResource<? extends List<kotlin.Pair<String, ProductDetails>>> purchaseResource);
}
