/*
 * Handles one product-list result: finds the entry keyed "lifetime", takes its one-time offer
 * price text, stores it on the fragment and shows it in the lifetime price label.
 */
package channel;

import java.util.List;

import app.billing.ProductDetails;
import app.billing.PurchaseResource;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifetimePriceUpdater extends Lambda<Unit> implements Function1<PurchaseResource, Unit> {
    public final PremiumFragment fragment;

    public LifetimePriceUpdater(PremiumFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(PurchaseResource result) {
        // A null data list means nothing is done, and a list with no "lifetime" key leaves the
        // stored price and the label as they were.
        List items = (List) result.data;
        if (items != null) {
            for (Pair pair : (List<Pair>) items) {
                if (Intrinsics.areEqual(pair.getFirst(), "lifetime")) {
                    ProductDetails value = (ProductDetails) pair.getSecond();
                    playbilling.StoreProduct.OneTimeOffer oneTimeOffer = value.oneTimeOfferDetails;
                    String priceText = null;
                    String formattedPrice = oneTimeOffer != null ? oneTimeOffer.a : null;
                    if (formattedPrice != null) {
                        priceText = formattedPrice;
                    } else {
                        // Used when the product has no one-time offer or the offer has no price
                        // text; it matches the fragment's initial lifetimePrice.
                        priceText = "0$";
                    }

                    this.fragment.lifetimePrice = priceText;
                    this.fragment.getBinding().textPriceLifetime.setText(this.fragment.lifetimePrice);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
