/*
 * Callback for loaded product details that walks the list of id and details pairs. For every entry
 * it tracks the currency. For the yearly-trial and monthly ids it also stores the formatted price
 * in the activity, shows it, and shows a weekly figure derived from the price in micros.
 * ViewClickRouter later reads the selectedSku value set here to pick which product to buy.
 */
package app.ui.listeners;

import app.billing.ProductDetails;
import app.billing.PurchaseResource;
import com.CyraVio.player.ui.activity.IAPActivity;
import util.PriceFormatter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows the subscription prices, including the weekly equivalent, once product details are loaded. */
public final class IapPriceHandler extends Lambda implements Function1 {
    public final IAPActivity activity;

    public IapPriceHandler(IAPActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // A null list changes nothing and leaves selectedSku unset.
        List products = (List) ((PurchaseResource) o).data;
        if (products != null) {
            for (kotlin.Pair pair : (List<kotlin.Pair>) products) {
                ProductDetails productDetails = (ProductDetails) pair.getSecond();
                IAPActivity iapActivity = this.activity;
                // The activity's currencyCode takes each entry's code when it has one and
                // otherwise keeps its previous value. After the loop it holds the last non-null
                // code seen.
                String currencyCode = productDetails.currencyCode;
                if (currencyCode == null) {
                    currencyCode = iapActivity.currencyCode;
                }
                iapActivity.currencyCode = currencyCode;
                // Only these two ids update prices. Any other id, "lifetime" included, only
                // affects currencyCode and selectedSku in this method.
                if (Intrinsics.areEqual((String) pair.getFirst(), "buyyear3daytrial")) {
                    ProductDetails yearDetails = (ProductDetails) pair.getSecond();
                    String currency = yearDetails.currencyCode;
                    if (currency == null) {
                        currency = "USD";
                    }
                    // Missing fields fall back to "USD", 0 micros and "$0", so the labels still
                    // get text; 0 micros gives a weekly figure of zero.
                    Long priceMicros = yearDetails.priceMicros;
                    if (priceMicros == null) {
                        priceMicros = 0L;
                    }
                    String formattedPrice = yearDetails.formattedPrice;
                    if (formattedPrice == null) {
                        formattedPrice = "$0";
                    }
                    this.activity.yearPrice = formattedPrice;
                    this.activity.getBinding().textPriceYear.setText("Then " + this.activity.yearPrice + "/year");
                    // Micros are divided by 1,000,000 for the full price, then by 52 weeks, all in
                    // float math. For example, 52,000,000 micros gives 52.0 and then 1.0, shown as
                    // the formatted amount plus "/week".
                    this.activity.getBinding().textCostWeekByYear.setText(PriceFormatter.format(currency, (((float) priceMicros.longValue()) / 1000000.0f) / 52).concat("/week"));
                } else if (Intrinsics.areEqual((String) pair.getFirst(), "buymonth")) {
                    ProductDetails monthDetails = (ProductDetails) pair.getSecond();
                    String currency = monthDetails.currencyCode;
                    if (currency == null) {
                        currency = "USD";
                    }
                    Long priceMicros = monthDetails.priceMicros;
                    if (priceMicros == null) {
                        priceMicros = 0L;
                    }
                    String formattedPrice = monthDetails.formattedPrice;
                    if (formattedPrice == null) {
                        formattedPrice = "$0";
                    }
                    this.activity.monthPrice = formattedPrice;
                    this.activity.getBinding().textPriceMonth.setText(this.activity.monthPrice + "/month");
                    // The monthly price is divided by 4 weeks instead: 20,000,000 micros gives
                    // 20.0, then 5.0 per week.
                    this.activity.getBinding().textCostWeekByMonth.setText(PriceFormatter.format(currency, (((float) priceMicros.longValue()) / 1000000.0f) / 4).concat("/week"));
                }
                // This runs once per loaded entry, whatever its id. Only a non-empty list passes
                // "lifetime" to selectedSku.
                this.activity.selectedSku.onNext("lifetime");
            }
        }
        return Unit.INSTANCE;
    }
}
