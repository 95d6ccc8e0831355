/*
 * Turns a billing product-details reply into a PurchaseResource and passes it to the wrapped
 * function: a failed or empty reply becomes an error, otherwise products are keyed by id and each
 * becomes a ProductDetails paired with that id. accept and test simply forward their argument to
 * the same function.
 */
package app.billing;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.android.billingclient.api.BillingResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import playbilling.StoreProduct;

import kotlin.Pair;

public final class ProductListCallback implements Consumer, Predicate {
    public final Function1 body;

    public final void onProductDetails(BillingResult billingResult, ArrayList products) {
        Function1 body = this.body;
        boolean isOk = billingResult.a == 0;
        PurchaseResource resource;
        // Either a non-zero field a or an empty list yields the same error resource.
        if (!isOk || products.isEmpty()) {
            resource = PurchaseResource.Companion.error("Google billing service is not ready yet.");
        } else {
            // Capacity comes from the list size with a floor of 16, so a list of five products
            // still gets 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(products, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Later products with the same id replace earlier ones.
            LinkedHashMap productsById = new LinkedHashMap(capacity);
            Iterator productIterator = products.iterator();
            while (productIterator.hasNext()) {
                Object next = productIterator.next();
                // A repeated id keeps the position where it was first inserted but holds the last
                // product, as LinkedHashMap does.
                productsById.put(((StoreProduct) next).productId, next);
            }
            ArrayList pairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) productsById.entrySet()) {
                StoreProduct product = (StoreProduct) entry.getValue();
                Object key = entry.getKey();
                String title = product.title;
                String description = product.description;
                String name = product.name;
                String productType = product.productType;
                String productId = product.productId;
                StoreProduct.OneTimeOffer oneTimeOffer = product.oneTimeOffer();
                ArrayList offers = product.subscriptionOffers;
                // Each join uses limit -1, so nothing is truncated; with null offers all four
                // strings and the total stay null, while an empty offer list gives empty strings
                // and a total of 0.
                String offerIds = offers != null ? CollectionsKt.joinToString(offers, ", ", "", "", -1, "...", OfferIdsFormatter.INSTANCE) : null;
                String offerTokens = offers != null ? CollectionsKt.joinToString(offers, ", ", "", "", -1, "...", OfferTokensFormatter.INSTANCE) : null;
                Long totalPriceMicros = null;
                if (offers != null) {
                    // The total adds every pricing phase of every offer: phases of 0 and 4990000
                    // in one offer plus 9990000 in another give 14980000 micros.
                    long offersSum = 0;
                    Iterator offerIterator = offers.iterator();
                    while (offerIterator.hasNext()) {
                        ArrayList phases = ((StoreProduct.SubscriptionOffer) offerIterator.next()).pricingPhases.phaseList;
                        long phasesSum = 0;
                        for (StoreProduct.PricingPhase phase : (ArrayList<StoreProduct.PricingPhase>) phases) {
                            phasesSum += phase.priceMicros;
                        }
                        offersSum += phasesSum;
                    }
                    totalPriceMicros = Long.valueOf(offersSum);
                }
                String offerPrices = offers != null ? CollectionsKt.joinToString(offers, ", ", "", "", -1, "...", OfferPricesFormatter.INSTANCE) : null;
                String offerCurrencyCodes = offers != null ? CollectionsKt.joinToString(offers, ", ", "", "", -1, "...", OfferCurrencyCodesFormatter.INSTANCE) : null;
                ProductDetails productDetails = new ProductDetails(title, description, name, productType, productId, oneTimeOffer, offers, offerIds, offerTokens, totalPriceMicros, offerPrices, offerCurrencyCodes, product);
                pairs.add(new Pair(key, productDetails));
            }
            // Pairs follow the map's order, one per distinct id.
            resource = new PurchaseResource(1, pairs, null);
        }
        body.invoke(resource);
    }

    @Override
    public final void accept(Object obj) {
        body.invoke(obj);
    }

    @Override
    public final boolean test(Object obj) {
        // body must return a Boolean here, or the cast throws.
        return ((Boolean) body.invoke(obj)).booleanValue();
    }

    public ProductListCallback(Function1 body) {
        this.body = body;
    }
}
