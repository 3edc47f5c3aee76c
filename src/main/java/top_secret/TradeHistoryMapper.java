package top_secret;

import java.text.SimpleDateFormat;
import java.util.Map;

public final class TradeHistoryMapper extends ListMapper5<MarginTrade, OrderModel> {

    private final SimpleDateFormat dateFormat = DateFormatUtils.INSTANCE.createUtcFormat("");
    private Map<String, MarginCurrencyPair> instruments = kotlin.collections.MapsKt.emptyMap();

    @Override
    public OrderModel map(MarginTrade order) {
        MarginCurrencyPair pair = instruments.get(order.getPairId());
        int pricePrecision = pair != null ? pair.getMaxPricePrecision() : 8;
        // The amount precision is the base currency's, as for spot trades.
        int amountPrecision = CurrencyCodes.INSTANCE.getDecimals(kotlin.text.StringsKt.substringBefore(order.getPairId(), '_', order.getPairId()));
        return new OrderModel(String.valueOf(order.getTradeId()), TextUtils2.underscoreToSlash(order.getPairId()), OrderSide.fromInt(order.getType()).getValue(), AmountFormatter.format(order.getPrice(), pricePrecision, true),
                AmountFormatter.format(order.getQuantity(), amountPrecision, true), AmountFormatter.format(order.getCost(), pricePrecision, true),
                this.dateFormat.format(Long.valueOf(order.getDate())), -1, false, order.getType() == 1, false, false, 0, 0);
    }

    public final void setInstruments(Map<String, MarginCurrencyPair> map) {
        this.instruments = map;
    }
}
