/*
 * Converts one CurrencyPair2 list item into a display-ready CurrencyPair. The generic map entry
 * point casts its argument and hands it to mapItem. Last, high and low prices are formatted with
 * the pair's own price precision. Volume uses precision 0 when the pair's base currency is in the
 * fiat-and-USDT set. The focused flag is true when the pair id is in the hiddenCurrencies set.
 */
package top_secret;

import java.util.Set;

public final class BalanceItemMapper extends ListMapper5 {
    /**
     * Starts empty, so no pair is flagged until setHiddenCurrencies supplies a set; the setter
     * replaces the reference it is given.
     */
    private Set<String> hiddenCurrencies = SetUtils.emptySet();

    @Override
    public Object map(Object obj) {
        return mapItem((CurrencyPair2) obj);
    }

    public CurrencyPair mapItem(CurrencyPair2 currencyPair2) {
        int pricePrecision2;
        String footer = currencyPair2.getPairId();
        // The base currency is taken from the pair id; a match in the fiat-and-USDT set forces
        // volume precision to 0.
        if (CurrencyCodes.INSTANCE.getFiatAndUsdtCurrencies().contains(TextUtils2.baseCurrency$default(currencyPair2.getPairId(), null, 1, null))) {
            pricePrecision2 = 0;
        } else {
            pricePrecision2 = currencyPair2.getPricePrecision();
        }
        String changeTrend2 = TextUtils2.underscoreToSlash(currencyPair2.getPairId());
        // Matched against the full pair id, not the base currency.
        boolean focused = this.hiddenCurrencies.contains(currencyPair2.getPairId());
        String f = AmountFormatter.format(currencyPair2.getLastTrade(), currencyPair2.getPricePrecision(), true);
        String str = AmountFormatter.format(currencyPair2.getVolCurrent(), pricePrecision2, true);
        String generatedUniqueProviderId = TextUtils2.baseCurrency$default(currencyPair2.getPairId(), null, 1, null);
        String f2 = AmountFormatter.format(currencyPair2.getHigh(), currencyPair2.getPricePrecision(), true);
        String searchRequest = AmountFormatter.format(currencyPair2.getLow(), currencyPair2.getPricePrecision(), true);
        float progressionValue = currencyPair2.getProgressionValue();
        ChangeTrend valueBasedBitSelectorBits = currencyPair2.getProgressionType();
        int progressPercent = currencyPair2.getProgressPercent();
        return new CurrencyPair(footer, changeTrend2, focused, f, str, generatedUniqueProviderId, f2, searchRequest, progressPercent, progressionValue, valueBasedBitSelectorBits, false, null, 6144, null);
    }

    public final void setHiddenCurrencies(Set<String> set) {
        this.hiddenCurrencies = set;
    }
}
