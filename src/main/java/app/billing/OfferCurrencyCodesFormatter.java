/*
 * Stateless Kotlin function object, shared through INSTANCE, that maps one subscription offer to
 * the currency code of its final pricing phase.
 */
package app.billing;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import playbilling.StoreProduct;

public final class OfferCurrencyCodesFormatter extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public static final OfferCurrencyCodesFormatter INSTANCE = new OfferCurrencyCodesFormatter();

    public OfferCurrencyCodesFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Object offer) {
        // The last pricing phase is the recurring one. Its currency code fills the slot that
        // ProductDetails exposes as currencyCode.
        ArrayList<StoreProduct.PricingPhase> phases = ((StoreProduct.SubscriptionOffer) offer).pricingPhases.phaseList;
        // An empty phaseList makes the index -1, and get throws IndexOutOfBoundsException. An
        // argument that is not a SubscriptionOffer throws ClassCastException.
        return phases.get(phases.size() - 1).currencyCode;
    }
}
