/*
 * Stateless Kotlin function object, shared through INSTANCE, that maps a subscription offer to its
 * offerId.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import playbilling.StoreProduct;

public final class OfferIdsFormatter extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public static final OfferIdsFormatter INSTANCE = new OfferIdsFormatter();

    public OfferIdsFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Object offer) {
        // The argument must be a StoreProduct.SubscriptionOffer, or the cast throws.
        return ((StoreProduct.SubscriptionOffer) offer).offerId;
    }
}
