package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingListener {
    void onCancelled();

    void onConnected();

    void onDisconnected();

    void onFailed();

    void onProductsLoaded(PurchaseResource<? extends List<g9.d<String, ProductDetails>>> purchaseResource);

    void onPurchasesLoaded(PurchaseResource<? extends List<g9.d<String, ProductDetails>>> purchaseResource);

    void onPurchasesUpdated(com.android.billingclient.api.a_2 billingResult, List<? extends Purchase> purchases);

    void onPurchaseRestored(Purchase purchase);

    void onSubscriptionsLoaded(PurchaseResource<? extends List<g9.d<String, ProductDetails>>> purchaseResource);
}
