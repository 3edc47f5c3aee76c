package top_secret;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class RowFormatter extends ListMapper5 {
    /**
     * Formats timestamps in UTC as two-digit day.month.year followed by hours:minutes.
     */
    private final SimpleDateFormat dateFormat = DateFormatUtils.INSTANCE.createUtcFormat("dd.MM.yy HH:mm");
    private Map settingsByKey = MapsKt.emptyMap();

    /**
     * A pair missing from settingsByKey gets 8 digits of scale. The total is formatted with the
     * price scale, not the amount scale.
     */
    public TradeRow toRow(TradeEntry entry) {
        int precision;
        MarginCurrencyPair marginCurrencyPair = (MarginCurrencyPair) settingsByKey.get(entry.getPair());
        int i = 8;
        if (marginCurrencyPair != null) {
            precision = marginCurrencyPair.getPriceScale();
        } else {
            precision = 8;
        }
        String formattedValue = AmountFormatKt.formatScaled(entry.getPrice(), precision, true);
        MarginCurrencyPair marginCurrencyPair2;
        String price = AmountFormatKt.formatScaledDefault(entry.getAmount(), (marginCurrencyPair2 = (MarginCurrencyPair) settingsByKey.get(entry.getPair())) != null ? marginCurrencyPair2.getAmountScale() : i, false, 2, null);

        return new TradeRow(formattedValue, price, AmountFormatKt.formatScaledDefault(entry.getTotal(), precision, false, 2, null), dateFormat.format(Long.valueOf(entry.getTimestamp())));
    }

    /**
     * Replaces the whole map. Only rows built after this call use the new scales.
     */
    public final void setSettingsByKey(Map map) {
        this.settingsByKey = map;
    }

    @Override
    public Object convert(Object o) {
        return toRow((TradeEntry) o);
    }
}
