/*
 * Lazily builds the Play billing client for a billing manager: invoke reads the manager's context,
 * wraps the manager in a ForwardingListener, and returns a new PlayBillingClient bound to both.
 */
package app.billing;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import listeners.ForwardingListener;

import playbilling.PlayBillingClient;

public final class BillingClientInitializer extends Lambda implements Function0 {
    public final androidx.activity.result.c_2 owner;

    @Override
    public final Object invoke() {
        androidx.activity.result.c_2 billingManager = this.owner;
        Context context = billingManager.context;
        ForwardingListener listener = new ForwardingListener(0, billingManager);
        // The listener is built before this check, but a null context ends in
        // IllegalArgumentException rather than a client.
        if (context != null) {
            return new PlayBillingClient(context, listener);
        }
        throw new IllegalArgumentException("Please provide a valid Context.");
    }

    public BillingClientInitializer(androidx.activity.result.c_2 billingManager) {
        // super(0) declares a zero-argument function, matching Function0.
        super(0);
        this.owner = billingManager;
    }
}
