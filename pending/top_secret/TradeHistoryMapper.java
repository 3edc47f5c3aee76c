package top_secret;

import java.text.SimpleDateFormat;
import java.util.Map;

public final class TradeHistoryMapper extends BaseMapper<TradeHistoryEntry, OrderModel> {

    private final SimpleDateFormat dateFormat = DateFormatUtils.INSTANCE.createUtcFormat("");
    private Map<String, MarginCurrencyPair> instruments = BaseDialogFragment.emptyMap();

    @Override
    public OrderModel map(TradeHistoryEntry order) {
        MarginCurrencyPair pair = instruments.get(order.getPair());
        int defaultPrecision = 8;
        int pricePrecision = pair != null ? pair.getPricePrecision() : 8;
        MarginCurrencyPair firstSource = instruments.get(order.getPair());
        String first;
        if (firstSource == null || (first = firstSource.getFirstCurrency()) == null) {
            first = "";
        }
        MarginCurrencyPair secondSource = instruments.get(order.getPair());
        String second;
        if (secondSource == null || (second = secondSource.getSecondCurrency()) == null) {
            second = "";
        }
        MarginCurrencyPair amountSource;
        return new OrderModel(String.valueOf(order.getId()), order.getPair(), order.getType(), first, second, order.getSide(), AmountFormatter.format(order.getPrice(), pricePrecision, true),
                AmountFormatter.format(order.getAmount(), (amountSource = instruments.get(order.getPair())) != null ? amountSource.getAmountPrecision() : defaultPrecision, true), AmountFormatter.format(order.getTotal(), pricePrecision, true),
                this.dateFormat.format(Long.valueOf(order.getTimestamp())), false, false, false, 0, 0, order.getSide() == 1);
    }

    public final void setInstruments(Map<String, MarginCurrencyPair> map) {
        this.instruments = map;
    }
}
