/*
 * Maps a currency pair to a display model with its slash-separated name, last trade, change and
 * formatted volume, stamped with the time of mapping.
 */
package top_secret;

public final class DisplayItemMapper {
    public static final DisplayItemMapper INSTANCE = new DisplayItemMapper();

    private DisplayItemMapper() {
    }

    /**
     * Despite the name, returns the current time formatted in the local zone.
     */
    private static final String currentLocaleTag() {
        DateFormatUtils dateFormatUtils = DateFormatUtils.INSTANCE;
        return dateFormatUtils.formatTimeInLocalZone(dateFormatUtils.currentTimeSeconds());
    }

    public static final WidgetModel toDisplayItem(CurrencyPair kn) {
        String currency = TextUtils2.underscoreToSlash(kn.getId());
        String lastTrade = kn.getLastTrade();
        String tradeCurrency = TextUtils2.secondPart$default(kn.getId(), null, 1, null);
        float changeValue = kn.getProgressionValue();
        ChangeTrend changeType = kn.getProgressionType();
        String volume = AmountFormatter.formatAmount(kn.getVolCurrent(), 0, false, 2, null);
        String volumeCurrency = TextUtils2.secondPart$default(kn.getId(), null, 1, null);
        String updatedAt = currentLocaleTag();
        // Id 0, three empty strings, an empty list and fixed booleans fill the fields that have no
        // source here. The secondPart of the id serves as both the trade currency and the volume
        // currency.
        return new WidgetModel(0, "", "", "", currency, lastTrade, tradeCurrency, volume, volumeCurrency, changeValue, changeType, true, true, java.util.Collections.emptyList(), updatedAt, false);
    }
}
