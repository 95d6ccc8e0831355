package app.billing;

import androidx.fragment.app.FragmentActivity;

public interface BillingController {
    void connect();

    void launchPurchase(FragmentActivity activity, String productDetails, String offerToken);

    e9.a_2 productsState();

    e9.a_2 purchasesState();
}
