package top_secret;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRowMapper extends BaseMapper<MarginOrder, OrderRow> {

    private Map<String, MarginCurrencyPair> instruments = BaseDialogFragment.emptyMap();
    private boolean showPrices = true;
    private boolean showTotals = true;

    private final String formatValue(String value, int precision) {
        if (TextUtils2.toDouble(value) == 0.0d) {
            return "-";
        }
        return AmountFormatter.format$default(value, precision, false, 2, null);
    }

    private final int sideLabel(boolean isSell) {
        return isSell ? ColorRes2.sell : ColorRes2.buy;
    }

    private final int mapOrderType(String type) {
        switch (type) {
            case "market_buy":
            case "market_sell":
                return StringRes.orderTypeMarket;
            case "limit_buy":
            case "limit_sell":
                return StringRes.orderTypeLimit;
            case "stop_buy":
            case "stop_sell":
                return StringRes.orderTypeStop;
            case "trailing_stop_buy":
            case "trailing_stop_sell":
                return StringRes.orderTypeTrailingStop;
            case "stop_limit_buy":
            case "stop_limit_sell":
                return StringRes.orderTypeStopLimit;
        }
        return 0;
    }

    @Override
    public OrderRow map(MarginOrder order) {
        MarginCurrencyPair pair = instruments.get(order.getPair());
        int pricePrecision = (pair != null) ? pair.getPricePrecision() : 8;
        String name = "";
        MarginCurrencyPair nameSource = instruments.get(order.getPair());
        String first;
        if (nameSource == null || (first = nameSource.getFirstCurrency()) == null) {
            first = "";
        }
        MarginCurrencyPair symbolSource = instruments.get(order.getPair());
        String second;
        if (symbolSource == null || (second = symbolSource.getSecondCurrency()) == null) {
            second = "";
        }
        String id = order.getId();
        int mapOrderType = mapOrderType(order.getType());
        int sideLabel = sideLabel(order.isSell());
        String formatDayMonthTimeMillis = DateFormatUtils.INSTANCE.formatDayMonthTimeMillis(Long.parseLong(order.getCreated()));
        String quantity = order.getQuantity();
        if (order.getLeverage().length() > 0) {
            name = order.getLeverage() + "";
        }
        return new OrderRow(id, first, second, mapOrderType, sideLabel, formatDayMonthTimeMillis, quantity, name, formatValue(order.getEffectivePrice(), pricePrecision), formatValue(order.getEffectiveTriggerPrice(), pricePrecision), formatValue(order.getDistance(), pricePrecision), this.showPrices, this.showTotals, order.getTp().length() > 0 && !Intrinsics.areEqual(order.getTp(), "0"), order.getSl().length() > 0 && !Intrinsics.areEqual(order.getSl(), "0"));
    }

    public final void setShowPrices(boolean value) {
        this.showPrices = value;
    }

    public final void setShowTotals(boolean value) {
        this.showTotals = value;
    }

    public final void setInstruments(Map<String, MarginCurrencyPair> map) {
        this.instruments = map;
    }
}
