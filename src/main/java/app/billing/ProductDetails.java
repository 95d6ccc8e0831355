/*
 * Immutable holder for one store product. It keeps the raw StoreProduct next to flattened fields
 * such as offer ids, tokens, price and currency. Every field is final and is set once by the
 * constructor, so nothing changes after creation.
 */
package app.billing;

import java.util.ArrayList;

import playbilling.StoreProduct;

public final class ProductDetails {
    public final String title;
    public final String description;
    public final String name;
    public final String productType;
    public final String productId;
    public final StoreProduct.OneTimeOffer oneTimeOfferDetails;
    /**
     * Raw ArrayList, so the element type is not checked and reads need a cast, as the offer
     * formatters do with SubscriptionOffer.
     */
    public final ArrayList subscriptionOfferDetails;
    public final String offerIds;
    public final String offerTokens;
    /**
     * Boxed Long, so it can be null where a plain long could not.
     */
    public final Long priceMicros;
    public final String formattedPrice;
    public final String currencyCode;
    /**
     * The source StoreProduct, kept whole next to the fields copied out of it.
     */
    public final StoreProduct productDetails;

    /**
     * Thirteen arguments are stored in order with no checks, so any of them may be null.
     */
    public ProductDetails(String title, String description, String name, String productType, String productId, StoreProduct.OneTimeOffer oneTimeOfferDetails, ArrayList subscriptionOfferDetails, String offerIds, String offerTokens, Long priceMicros, String formattedPrice, String currencyCode, StoreProduct productDetails) {
        this.title = title;
        this.description = description;
        this.name = name;
        this.productType = productType;
        this.productId = productId;
        this.oneTimeOfferDetails = oneTimeOfferDetails;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.offerIds = offerIds;
        this.offerTokens = offerTokens;
        this.priceMicros = priceMicros;
        this.formattedPrice = formattedPrice;
        this.currencyCode = currencyCode;
        this.productDetails = productDetails;
    }
}
