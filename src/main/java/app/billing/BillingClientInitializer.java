package app.billing;

import android.content.Context;

import jvm.LambdaBase;

import lambdas.Producer;

import listeners.ForwardingListener;

import playbilling.PlayBillingClient;

public final class BillingClientInitializer extends LambdaBase implements Producer {
    public final BillingManager owner;

    @Override
    public final Object createClient() {
        BillingManager billingManager = this.owner;
        Context context = billingManager.context;
        ForwardingListener listener = new ForwardingListener(0, billingManager);
        if (context != null) {
            return new PlayBillingClient(context, listener);
        }
        throw new IllegalArgumentException("Please provide a valid Context.");
    }

    public BillingClientInitializer(BillingManager billingManager) {
        super(0);
        this.owner = billingManager;
    }
}
