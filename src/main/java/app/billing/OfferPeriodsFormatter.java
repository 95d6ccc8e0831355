package app.billing;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import playbilling.StoreProduct;

public final class OfferPeriodsFormatter extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public static final OfferPeriodsFormatter INSTANCE = new OfferPeriodsFormatter();

    public OfferPeriodsFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Object offer) {
        // The last pricing phase is the recurring one. Its currency code fills the slot that
        // ProductDetails exposes as currencyCode.
        ArrayList<StoreProduct.PricingPhase> phases = ((StoreProduct.SubscriptionOffer) offer).pricingPhases.phaseList;
        return phases.get(phases.size() - 1).currencyCode;
    }
}
