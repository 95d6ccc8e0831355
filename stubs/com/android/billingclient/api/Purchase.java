// Stand-in for Google Play Billing's Purchase (no Play Billing here): products, purchase time, acknowledged.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;

public final class Purchase {
    public final ArrayList<String> products;
    public final long purchaseTime;
    /**
     * This field can be changed after construction in this stub; a Play Billing Purchase takes its
     * acknowledged state from its purchase data and cannot be changed.
     */
    public boolean acknowledged;

    public Purchase(long purchaseTime, boolean acknowledged, String... products) {
        this.products = new ArrayList<>(Arrays.asList(products));
        this.purchaseTime = purchaseTime;
        this.acknowledged = acknowledged;
    }

    // getProducts
    public final ArrayList<String> a() {
        return products;
    }

    // getPurchaseTime
    public final long b() {
        return purchaseTime;
    }
}
