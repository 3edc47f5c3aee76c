/*
 * Maps a Trade to a display OrderModel. Price and volume are formatted with a per-pair precision,
 * and quantity with the decimals of the pair's base currency.
 */
package top_secret;

import java.util.Map;

public final class OrderMapper extends ListMapper5<Trade, OrderModel> {
    /**
     * Maps pair id to price decimals; it starts empty, and setPrecisions stores the given map
     * itself, not a copy.
     */
    private Map precisions = kotlin.collections.MapsKt.emptyMap();

    @Override
    public OrderModel map(Trade input) {
        return toModel(input);
    }

    public OrderModel toModel(Trade from) {
        Integer priceDecimals = (Integer) this.precisions.get(from.getPairId());
        // Pairs without an entry fall back to 8 price decimals.
        if (priceDecimals == null) {
            priceDecimals = 8;
        }
        int priceDecimals2 = priceDecimals;
        // The base currency is the part of the pair id before the first underscore, or the whole
        // id if there is none; e.g. "BTC_USDT" gives "BTC".
        int quantityDecimals = CurrencyCodes.INSTANCE.getDecimals(kotlin.text.StringsKt.substringBefore(from.getPairId(), '_', from.getPairId()));
        String id = String.valueOf(from.getId());
        String orderId = from.getOrderId();
        String pairId = from.getPairId();
        String pairVerbose = TextUtils2.underscoreToSlash(from.getPairId());
        String pairShort = TextUtils2.underscoreToSlash(from.getPairId());
        String typeResource = from.getType().getValue();
        String price = AmountFormatter.format(from.getPrice(), priceDecimals2, false, 2, null);
        String quantity = AmountFormatter.format(from.getAmount(), quantityDecimals, true);
        String volume = AmountFormatter.format(from.getCost(), priceDecimals2, true);
        String formattedDate = DateFormatUtils.INSTANCE.formatDayMonthTime(from.getDate());
        // The tenth argument is true only for sell trades; -1, the other false flags and both
        // zeros are the same for every trade.
        return new OrderModel(id, pairShort, typeResource, price, quantity, volume, formattedDate, -1, false, from.getType() == OrderSide.SELL, false, false, 0, 0);
    }

    public final void setPrecisions(Map map) {
        this.precisions = map;
    }
}
