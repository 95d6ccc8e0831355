// Stand-in for Google Play Billing's BillingClient (no Play service, no network): it answers from the static store
// below, which by default has an empty catalogue, owns nothing and cancels every launched purchase. Only a test's own
// call sets products, owned purchases or the next purchase result; reset() restores the defaults.
package playbilling;

import android.app.Activity;
import android.content.Context;

import app.billing.CallbackDispatcher;
import app.billing.EventReportHandler;
import app.billing.ProductListCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.ForwardingListener;

public final class PlayBillingClient {
    public static final ArrayList<StoreProduct> products = new ArrayList<>();
    public static final ArrayList<Purchase> owned = new ArrayList<>();
    public static int nextResponseCode = 1;
    public static List<Purchase> nextPurchases;
    // every launched purchase as "productType/productId", in order
    public static final ArrayList<String> launched = new ArrayList<>();

    public final Context context;
    public final ForwardingListener listener;

    public PlayBillingClient(Context context, ForwardingListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static void reset() {
        products.clear();
        owned.clear();
        launched.clear();
        nextResponseCode = 1;
        nextPurchases = null;
    }

    /** productType "inapp" or "subs"; priceMicros 9990000 with formattedPrice "$9.99" and currencyCode "USD". */
    public static void addProduct(String productId, String productType, String formattedPrice, long priceMicros, String currencyCode) {
        products.add(new StoreProduct(productId, productType, formattedPrice, priceMicros, currencyCode));
    }

    public static void addOwnedPurchase(Purchase purchase) {
        owned.add(purchase);
    }

    /** The next launched purchase answers with this code; with code 0 (OK) it buys the given purchases. */
    public static void setNextPurchaseResult(int responseCode, Purchase... purchases) {
        nextResponseCode = responseCode;
        nextPurchases = responseCode == 0 ? new ArrayList<>(Arrays.asList(purchases)) : null;
    }

    public final void queryProductDetails(String productType, List<String> productIds, ProductListCallback callback) {
        ArrayList found = new ArrayList();
        for (StoreProduct product : products) {
            if (product.productType.equals(productType) && productIds.contains(product.productId)) {
                found.add(product);
            }
        }
        // This stub answers before returning, while Play Billing answers asynchronously.
        callback.onProductDetails(new BillingResult(0, ""), found);
    }

    public final void queryPurchases(EventReportHandler handler) {
        // This stub hands over every owned purchase, whatever its type, while Play Billing's
        // queryPurchasesAsync returns only purchases of the requested product type.
        handler.onPurchasesUpdated(new BillingResult(0, ""), new ArrayList<>(owned));
    }

    public final void acknowledgePurchase(Purchase purchase, CallbackDispatcher callback) {
        purchase.acknowledged = true;
        callback.onPurchaseResult(new BillingResult(0, ""));
    }

    public final void launchBillingFlow(Activity activity, String productId, String productType) {
        launched.add(productType + "/" + productId);
        BillingResult result = new BillingResult(nextResponseCode, "");
        List<Purchase> purchases = nextPurchases;
        nextResponseCode = 1;
        nextPurchases = null;
        if (purchases != null) {
            owned.addAll(purchases);
        }
        // The listener runs before this method returns, and no result is returned; Play Billing's
        // launchBillingFlow returns a BillingResult at once and reports the purchase later through
        // the listener.
        listener.onPurchasesUpdated(result, purchases);
    }
}
