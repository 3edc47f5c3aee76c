package top_secret;

public final class DisplayItemMapper {
    public static final DisplayItemMapper INSTANCE = new DisplayItemMapper();

    private DisplayItemMapper() {
    }

    /**
     * Returns the current time formatted in the local zone. It becomes the model's updated-at
     * value.
     */
    private final String currentLocaleTag() {
        DateFormatUtils dateFormatUtils = DateFormatUtils.INSTANCE;
        return dateFormatUtils.formatTimeInLocalZone(dateFormatUtils.currentTimeSeconds());
    }

    public final WidgetModel toDisplayItem(CurrencyPair2 kn) {
        String currency = TextUtils2.underscoreToSlash(kn.getPairId());
        String lastTrade = kn.getLastTrade();
        // tradeCurrency and volumeCurrency come from identical calls, so they are always equal.
        String tradeCurrency = TextUtils2.getCurrencyPart(kn.getPairId(), null, 1, null);
        float changeValue = kn.getProgressionValue();
        ChangeTrend changeType = kn.getProgressionType();
        String volume = AmountFormatter.formatAmount(kn.getVolCurrent(), 0, false, 2, null);
        String volumeCurrency = TextUtils2.getCurrencyPart(kn.getPairId(), null, 1, null);
        String updatedAt = currentLocaleTag();
        return new WidgetModel(0, null, null, null, currency, lastTrade, tradeCurrency, volume, volumeCurrency, changeValue, changeType, false, false, null, updatedAt, false, 47119, null);
    }
}
