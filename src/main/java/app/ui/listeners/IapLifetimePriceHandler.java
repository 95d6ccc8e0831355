/*
 * Callback for loaded product details that looks for the entry whose id is "lifetime". It takes
 * that entry's one-time offer's a field as the price, then stores it in the activity and shows it
 * on the purchase screen. A null list, or a list with no such entry, leaves the screen unchanged.
 */
package app.ui.listeners;

import app.billing.ProductDetails;
import app.billing.PurchaseResource;
import com.CyraVio.player.ui.activity.IAPActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows the lifetime product's price once the product details are loaded. */
public final class IapLifetimePriceHandler extends Lambda implements Function1 {
    public final IAPActivity activity;

    public IapLifetimePriceHandler(IAPActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        List products = (List) ((PurchaseResource) o).data;
        if (products != null) {
            for (kotlin.Pair pair : (List<kotlin.Pair>) products) {
                // Every entry is checked and none stops the loop, so if "lifetime" appears twice
                // the last one sets the price.
                if (Intrinsics.areEqual((String) pair.getFirst(), "lifetime")) {
                    ProductDetails productDetails = (ProductDetails) pair.getSecond();
                    playbilling.StoreProduct.OneTimeOffer offer = productDetails.oneTimeOfferDetails;
                    String price = offer != null ? offer.a : null;
                    // Missing one-time offer details and a null a field both fall back to "0$".
                    if (price == null) {
                        price = "0$";
                    }
                    this.activity.lifetimePrice = price;
                    this.activity.getBinding().textPriceLifetime.setText(this.activity.lifetimePrice);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
