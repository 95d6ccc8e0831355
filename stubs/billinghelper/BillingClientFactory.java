// Stand-in for the billing helper's facade (Play Billing cannot run here): builds the connector c_2.
package billinghelper;

import android.content.Context;

import androidx.activity.result.c_2;

import app.billing.BillingListener;

import java.util.List;

public final class BillingClientFactory {
    public final c_2 launcher;

    public BillingClientFactory(Context context, List<String> inAppIds, List<String> subsIds, BillingListener listener) {
        this.launcher = new c_2(context, inAppIds, subsIds, listener);
    }
}
