/*
 * Stateless Kotlin function object, shared through INSTANCE, that maps a subscription offer to the
 * formatted price of its final pricing phase.
 */
package app.billing;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import playbilling.StoreProduct;

public final class OfferPricesFormatter extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public static final OfferPricesFormatter INSTANCE = new OfferPricesFormatter();

    public OfferPricesFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Object offer) {
        // The last pricing phase is the recurring one.
        ArrayList<StoreProduct.PricingPhase> phases = ((StoreProduct.SubscriptionOffer) offer).pricingPhases.phaseList;
        // With three phases, for example trial, intro and regular, index 2 is read. An empty list
        // throws IndexOutOfBoundsException.
        return phases.get(phases.size() - 1).formattedPrice;
    }
}
