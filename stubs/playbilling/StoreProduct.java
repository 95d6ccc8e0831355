// Stand-in for Google Play Billing's ProductDetails (no Play Billing here): one product of the catalogue.
package playbilling;

import java.util.ArrayList;

public final class StoreProduct {
    public final String productId;
    public final String title;
    public final String description;
    public final String name;
    public final String productType;
    public final OneTimeOffer oneTimeOffer;
    public final ArrayList<SubscriptionOffer> subscriptionOffers;

    /** An "inapp" product gets a one-time offer; any other type one subscription offer with one pricing phase. */
    public StoreProduct(String productId, String productType, String formattedPrice, long priceMicros, String currencyCode) {
        this.productId = productId;
        // Title, description and name all repeat the product id in this stub; Play Billing fills
        // them from the store listing.
        this.title = productId;
        this.description = productId;
        this.name = productId;
        this.productType = productType;
        if ("inapp".equals(productType)) {
            // This stub keeps only the formatted price; Play Billing's one-time offer also carries
            // price micros and a currency code.
            this.oneTimeOffer = new OneTimeOffer(formattedPrice);
            this.subscriptionOffers = null;
        } else {
            this.oneTimeOffer = null;
            this.subscriptionOffers = new ArrayList<>();
            this.subscriptionOffers.add(new SubscriptionOffer(productId, productId + "-token", new PricingPhase(formattedPrice, priceMicros, currencyCode)));
        }
    }

    public final OneTimeOffer oneTimeOffer() {
        return oneTimeOffer;
    }

    public static final class OneTimeOffer {
        // formattedPrice
        public final String a;

        public OneTimeOffer(String formattedPrice) {
            this.a = formattedPrice;
        }
    }

    public static final class SubscriptionOffer {
        public final String offerId;
        public final String offerToken;
        public final PricingPhases pricingPhases = new PricingPhases();

        public SubscriptionOffer(String offerId, String offerToken, PricingPhase phase) {
            this.offerId = offerId;
            this.offerToken = offerToken;
            pricingPhases.phaseList.add(phase);
        }
    }

    public static final class PricingPhases {
        public final ArrayList<PricingPhase> phaseList = new ArrayList<>();
    }

    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceMicros;
        public final String currencyCode;

        public PricingPhase(String formattedPrice, long priceMicros, String currencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceMicros = priceMicros;
            this.currencyCode = currencyCode;
        }
    }
}
