/*
 * Turns margin trades into DealModel rows with formatted quantity, date, price and cost text.
 * Decimal places come from per-pair settings supplied through setSettingsByKey, which map pair ids
 * to MarginCurrencyPair entries.
 */
package top_secret;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class RowFormatter extends ListMapper5<MarginTrade, DealModel> {
    private final SimpleDateFormat dateFormat = DateFormatUtils.INSTANCE.createUtcFormat("dd.MM.yy HH:mm");
    /**
     * Empty until setSettingsByKey is called, so earlier rows use the 8-place default for every
     * amount.
     */
    private Map settingsByKey = MapsKt.emptyMap();

    public DealModel toRow(MarginTrade entry) {
        int precision;
        MarginCurrencyPair marginCurrencyPair = (MarginCurrencyPair) settingsByKey.get(entry.getPairId());
        // Default decimal count, used for price, cost and quantity when the pair has no settings.
        int i = 8;
        if (marginCurrencyPair != null) {
            precision = marginCurrencyPair.getMaxPricePrecision();
        } else {
            precision = 8;
        }
        String formattedValue = AmountFormatter.format(entry.getPrice(), precision, true);
        MarginCurrencyPair marginCurrencyPair2;
        // Despite its name, this holds the formatted quantity. Its decimals come from
        // CurrencyCodes for the part of the pair name that TextUtils2.firstPart takes with "_" as
        // the separator, or 8 when the pair id has no settings.
        String price = AmountFormatter.format(entry.getQuantity(), (marginCurrencyPair2 = (MarginCurrencyPair) settingsByKey.get(entry.getPairId())) != null ? CurrencyCodes.INSTANCE.getDecimals(TextUtils2.firstPart(marginCurrencyPair2.getName(), "_")) : i, false, 2, null);

        // Arguments go in the order quantity, date, price, cost; price and cost share the pair's
        // max price precision.
        return new DealModel(price, dateFormat.format(Long.valueOf(entry.getDate())), formattedValue, AmountFormatter.format(entry.getCost(), precision, false, 2, null));
    }

    /**
     * Stores the given map itself, so later changes to that map affect subsequent rows.
     */
    public final void setSettingsByKey(Map map) {
        this.settingsByKey = map;
    }

    @Override
    public DealModel map(MarginTrade o) {
        return toRow(o);
    }
}
