package app.billing;

import androidx.fragment.app.s_2;

public interface BillingController {
    void connect();

    void launchPurchase(s_2 activity, String productDetails, String offerToken);

    e9.a_2 productsState();

    e9.a_2 purchasesState();
}
