// Stand-in for Google Play Billing's BillingResult (no Play Billing here): a response code and a debug message.
package com.android.billingclient.api;

public final class BillingResult {
    // responseCode: 0 OK, 1 USER_CANCELED, 3 BILLING_UNAVAILABLE, 6 ERROR, 7 ITEM_ALREADY_OWNED
    public final int a;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.debugMessage = debugMessage;
    }
}
