// Stand-in for the billing helper's connector (R8 moved it into this package; it is not androidx): it runs the
// helper's flow over the Play Billing stand-in playbilling.PlayBillingClient, on the calling thread.
package androidx.activity.result;

import android.app.Activity;
import android.content.Context;

import app.billing.BillingClientInitializer;
import app.billing.BillingListener;
import app.billing.CallbackDispatcher;
import app.billing.EventReportHandler;
import app.billing.ProductListCallback;
import app.billing.PurchaseResource;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import playbilling.PlayBillingClient;

public final class c_2 {
    public final Context context;
    public final List<String> inAppIds;
    public final List<String> subsIds;
    public final List<String> otherIds = Collections.emptyList();
    public final BillingListener listener;
    public PlayBillingClient client;

    public c_2(Context context, List<String> inAppIds, List<String> subsIds, BillingListener listener) {
        this.context = context;
        this.inAppIds = inAppIds;
        this.subsIds = subsIds;
        this.listener = listener;
    }

    // connect: product details of both types, then the owned purchases are restored
    public final void k() {
        if (client == null) {
            client = (PlayBillingClient) new BillingClientInitializer(this).invoke();
        }
        listener.onConnected();
        client.queryProductDetails("inapp", inAppIds, new ProductListCallback(resource -> {
            listener.onProductsLoaded((PurchaseResource) resource);
            return Unit.INSTANCE;
        }));
        client.queryProductDetails("subs", subsIds, new ProductListCallback(resource -> {
            listener.onPurchasesLoaded((PurchaseResource) resource);
            return Unit.INSTANCE;
        }));
        client.queryPurchases(new EventReportHandler(this));
    }

    // launch the purchase flow for productId of productType ("inapp" or "subs")
    public final void i(Activity activity, String productId, String productType) {
        client.launchBillingFlow(activity, productId, productType);
    }

    public final void handlePurchase(Purchase purchase) {
        if (!purchase.acknowledged) {
            client.acknowledgePurchase(purchase, new CallbackDispatcher(this, 0, purchase));
        } else {
            listener.onPurchaseRestored(purchase);
        }
    }
}
