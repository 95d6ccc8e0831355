/*
 * Formats a price for display from an ISO currency code and an amount.
 */
package util;

import java.util.Currency;
import java.util.Locale;

public final class PriceFormatter {
    // Currency symbol followed by the amount with two decimals, e.g. "$1.15".
    public static String format(String currencyCode, float amount) {
        // Currency.getInstance throws IllegalArgumentException for an unknown code. Locale.US
        // keeps the decimal separator a dot.
        return Currency.getInstance(currencyCode).getSymbol() + String.format(Locale.US, "%.2f", amount);
    }
}
