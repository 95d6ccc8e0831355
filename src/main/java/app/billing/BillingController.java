/*
 * Contract for starting billing, launching a purchase and exposing product and purchase state as
 * Rx subjects.
 */
package app.billing;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.BehaviorSubject;

public interface BillingController {
    void connect();

    void launchPurchase(FragmentActivity activity, String productId, String productType);

    BehaviorSubject productsState();

    BehaviorSubject purchasesState();
}
