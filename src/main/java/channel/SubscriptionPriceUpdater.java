/*
 * Fills the yearly and monthly plan labels from a purchases-state result. For each (product id,
 * details) pair it updates the fragment's currency code. For the "buyyear3daytrial" and "buymonth"
 * ids it also stores the formatted price and writes a total label plus a per-week estimate. Other
 * ids only change the currency code and trigger the selected-plan push.
 */
package channel;

import android.widget.TextView;

import java.util.List;

import app.billing.ProductDetails;
import app.billing.PurchaseResource;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.PriceFormatter;

public final class SubscriptionPriceUpdater extends Lambda<Unit> implements Function1<PurchaseResource, Unit> {
    public final PremiumFragment fragment;

    public SubscriptionPriceUpdater(PremiumFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(PurchaseResource result) {
        String weeklyPrice;
        List items = (List) result.data;
        // A null data list leaves every field and label untouched.
        if (items != null) {
            for (Pair pair : (List<Pair>) items) {
                String currency;
                String currencyCode = ((ProductDetails) pair.getSecond()).currencyCode;
                // Any pair, not only the two known ids, can replace the currency code; a null code
                // keeps the previous one.
                this.fragment.currencyCode = currencyCode != null ? currencyCode : this.fragment.currencyCode;
                if (Intrinsics.areEqual(pair.getFirst(), "buyyear3daytrial")) {
                    Object product = pair.getSecond();
                    currency = ((ProductDetails) product).currencyCode;
                    if (currency == null) {
                        currency = "USD";
                    }
                    Long priceMicros = ((ProductDetails) product).priceMicros;
                    // Missing micros count as zero, which yields a zero weekly estimate.
                    long micros = priceMicros != null ? priceMicros : 0L;
                    String priceText = ((ProductDetails) product).formattedPrice;
                    if (priceText == null) {
                        priceText = "$0";
                    }
                    this.fragment.trialPrice = priceText;
                    // Micros are millionths of the currency unit, so 52,000,000 micros is 52.0 per
                    // year and 1.0 per week; the division is done in float.
                    weeklyPrice = PriceFormatter.format(currency, (micros / 1000000f)/52);
                    
                    TextView textPriceYear = this.fragment.getBinding().textPriceYear;
                    // The year label shows the full formatted price, for example "Then
                    // $52.00/year", while the week label uses the computed estimate.
                    String str = "Then " + this.fragment.trialPrice + "/year";
                    textPriceYear.setText(str);
                    this.fragment.getBinding().textCostWeekByYear.setText(weeklyPrice+"/week");
                } else if (Intrinsics.areEqual(pair.getFirst(), "buymonth")) {
                    Object product = pair.getSecond();
                    currency = ((ProductDetails) product).currencyCode;
                    if (currency == null) {
                        currency = "USD";
                    }
                    Long priceMicros = ((ProductDetails) product).priceMicros;
                    long micros = priceMicros != null ? priceMicros : 0L;
                    String priceText = ((ProductDetails) product).formattedPrice;
                    if (priceText == null) {
                        priceText = "$0";
                    }
                    this.fragment.monthlyPrice = priceText;
                    // A month is taken as four weeks: 4,000,000 micros gives 4.0 per month and 1.0
                    // per week.
                    weeklyPrice = PriceFormatter.format(currency, (micros / 1000000f)/4);
                    
                    
                    TextView textPriceMonth = this.fragment.getBinding().textPriceMonth;
                    String str = this.fragment.monthlyPrice + "/month";
                    textPriceMonth.setText(str);
                    this.fragment.getBinding().textCostWeekByMonth.setText(weeklyPrice+"/week");
                }
                // Runs once per pair, whatever its id, resetting the selection to "lifetime" each
                // time.
                this.fragment.selectedSku.onNext("lifetime");
            }
        }
        return Unit.INSTANCE;
    }
}
