/*
 * Validates a take-profit/stop-loss margin order, then sends a comma-stripped copy to the
 * QueryProvider and returns its Single. When both prices are positive, a buy needs the TP/SL price
 * above the base price and a sell needs it below. A failed check is returned as a Single error
 * holding IllegalArgumentException, not thrown. createSource unwraps Params and delegates to
 * validateOrder.
 */
package top_secret;

import java.math.BigDecimal;
import kotlin.text.StringsKt;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class TradeOrderMapper extends ObservableRunner {

    private final QueryProvider client;

    public TradeOrderMapper(QueryProvider client, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.client = client;
    }

    /**
     * The argument is cast to Params, so any other type throws ClassCastException.
     */
    @Override
    public Single createSource(Object obj) {
        return validateOrder((Params) obj);
    }

    protected Single validateOrder(Params orderWrapper) {
        boolean hasPrices = true;
        // Only market_buy and limit_buy count as buys; any other type string, including unknown
        // ones, is checked as a sell.
        boolean isBuy = Intrinsics.areEqual(orderWrapper.getOrder().getOrderType(), "market_buy") || Intrinsics.areEqual(orderWrapper.getOrder().getOrderType(), "limit_buy");
        BigDecimal tpslPrice = TextUtils2.toBigDecimal(orderWrapper.getOrder().getTpslPrice());
        BigDecimal basePrice = TextUtils2.toBigDecimal(orderWrapper.getOrder().getBasePrice());
        // If either price is zero or negative, the direction check is skipped and the order is
        // sent as is.
        if (tpslPrice.compareTo(BigDecimal.ZERO) <= 0 || basePrice.compareTo(BigDecimal.ZERO) <= 0) {
            hasPrices = false;
        }
        // With base 100, a buy with TP/SL 100 fails and one with 101 passes. Equal prices fail for
        // both sides.
        if (hasPrices && isBuy && tpslPrice.compareTo(basePrice) <= 0) {
            return Single.error(new IllegalArgumentException());
        }
        if (hasPrices && !isBuy && tpslPrice.compareTo(basePrice) >= 0) {
            return Single.error(new IllegalArgumentException());
        }
        QueryProvider queryProvider = this.client;
        // Strip thousands separators from the numeric fields before sending
        MarginOrderTpSlTemplate cleanedOrder = orderWrapper.getOrder().copy(orderWrapper.getOrder().getPair(), StringsKt.replace(orderWrapper.getOrder().getQuantity(), ",", "", false), orderWrapper.getOrder().getOrderType(), StringsKt.replace(orderWrapper.getOrder().getBasePrice(), ",", "", false), StringsKt.replace(orderWrapper.getOrder().getPnl(), ",", "", false), StringsKt.replace(orderWrapper.getOrder().getTpslPrice(), ",", "", false), StringsKt.replace(orderWrapper.getOrder().getPriceChange(), ",", "", false));
        return queryProvider.observeItem(cleanedOrder);
    }

    /**
     * Wraps the single order that validateOrder reads.
     */
    public static final class Params {

        private final MarginOrderTpSlTemplate order;

        public Params(MarginOrderTpSlTemplate order) {
            this.order = order;
        }

        public final MarginOrderTpSlTemplate getOrder() {
            return this.order;
        }
    }
}
