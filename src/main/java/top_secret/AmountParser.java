/*
 * Parses an amount after removing every comma, and returns 0.0 when the rest is not a valid
 * double; for example, "1,234.5" gives 1234.5.
 */
package top_secret;

import kotlin.text.StringsKt;

public abstract class AmountParser {

    public static final double parseAmount(String amount) {
        return parseCleanAmount(StringsKt.replace(amount, ",", "", false));
    }

    private static final double parseCleanAmount(String cleanAmount) {
        Double value = StringsKt.toDoubleOrNull(cleanAmount);
        return value == null ? 0.0d : value;
    }
}
