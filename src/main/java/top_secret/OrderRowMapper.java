package top_secret;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRowMapper extends ListMapper5<MarginOrder, MarginOrderItem> {

    private Map<String, MarginCurrencyPair> instruments = kotlin.collections.MapsKt.emptyMap();
    private boolean showPrices = true;
    private boolean showTotals = true;

    private final String formatValue(String value, int precision) {
        if (TextUtils2.toDouble(value) == 0.0d) {
            return "-";
        }
        return AmountFormatter.INSTANCE.format(value, precision, false);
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
    public MarginOrderItem map(MarginOrder order) {
        MarginCurrencyPair pair = instruments.get(order.getPair());
        int pricePrecision = (pair != null) ? pair.getMaxPricePrecision() : 8;
        String name = "";
        MarginCurrencyPair nameSource = instruments.get(order.getPair());
        String first;
        if (nameSource == null || (first = TextUtils2.firstPart(nameSource.getName(), "_")) == null) {
            first = "";
        }
        MarginCurrencyPair symbolSource = instruments.get(order.getPair());
        String second;
        if (symbolSource == null || (second = TextUtils2.secondPart(symbolSource.getName(), "_")) == null) {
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
        return new MarginOrderItem(id, quantity, first, second, formatDayMonthTimeMillis, name, formatValue(order.getEffectivePrice(), pricePrecision), formatValue(order.getEffectiveTriggerPrice(), pricePrecision), formatValue(order.getDistance(), pricePrecision), mapOrderType, sideLabel, this.showPrices, this.showTotals, order.getTp().length() > 0 && !Intrinsics.areEqual(order.getTp(), "0"), order.getSl().length() > 0 && !Intrinsics.areEqual(order.getSl(), "0"));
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
