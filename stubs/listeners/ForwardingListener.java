// Stand-in for the billing helper's PurchasesUpdatedListener lambda (Play Billing cannot run here): hands the Play
// client's purchase updates to the connector (kind 0 is the only kind built).
package listeners;

import androidx.activity.result.c_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public final class ForwardingListener {
    public final int kind;
    public final Object owner;

    public ForwardingListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        c_2 connector = (c_2) this.owner;
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                connector.handlePurchase(purchase);
            }
        } else if (billingResult.a == 1) {
            connector.listener.onCancelled();
        }
        connector.listener.onPurchasesUpdated(billingResult, purchases);
    }
}
