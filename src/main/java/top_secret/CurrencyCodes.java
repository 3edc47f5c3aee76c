/*
 * Holds fixed currency-code sets and picks decimal places. Codes in the fiat set or USDT get 2
 * decimals, and any other code gets 8.
 */
package top_secret;

import java.util.Set;

public final class CurrencyCodes {

    public static final CurrencyCodes INSTANCE = new CurrencyCodes();

    private static final Set FIAT_CURRENCIES = kotlin.collections.SetsKt.setOf("USD", "USDX", "EUR", "RUB", "PLN", "TRY", "UAH", "KZT", "GBP", "NGN", "BRL");

    /**
     * Kotlin's plus returns a new set, so FIAT_CURRENCIES itself stays without USDT.
     */
    private static final Set FIAT_AND_USDT_CURRENCIES = kotlin.collections.SetsKt.plus(FIAT_CURRENCIES, "USDT");

    private CurrencyCodes() {
    }

    public final Set getFiatCurrencies() {
        return FIAT_CURRENCIES;
    }

    public final Set getFiatAndUsdtCurrencies() {
        return FIAT_AND_USDT_CURRENCIES;
    }

    public final int getDecimals(String currency) {
        if (FIAT_AND_USDT_CURRENCIES.contains(currency)) {
            return 2;
        }
        return 8;
    }
}
