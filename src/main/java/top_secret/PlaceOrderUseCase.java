package top_secret;

import java.math.BigDecimal;
import kotlin.text.StringsKt;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderUseCase extends ObservableRunner {
    private final QueryProvider repository;

    public static final class Params {
        private final MarginOrderTpSlTemplate order;

        public Params(MarginOrderTpSlTemplate marginOrderTpSlTemplate) {
            this.order = marginOrderTpSlTemplate;
        }

        public final MarginOrderTpSlTemplate getOrder() {
            return this.order;
        }
    }

    public PlaceOrderUseCase(QueryProvider repository,
                             SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
    }

    @Override
    public Single createSource(Object obj) {
        return submitOrder((Params) obj);
    }

    protected Single submitOrder(Params orderParams) {
        boolean isBuy =
                Intrinsics.areEqual(orderParams.getOrder().getOrderType(), "market_buy") ||
                Intrinsics.areEqual(orderParams.getOrder().getOrderType(), "limit_buy");
        BigDecimal tpPrice = TextUtils2.toBigDecimal(orderParams.getOrder().getTpslPrice());
        BigDecimal marketPrice = TextUtils2.toBigDecimal(orderParams.getOrder().getBasePrice());
        boolean bothPositive = tpPrice.compareTo(BigDecimal.ZERO) > 0 && marketPrice.compareTo(BigDecimal.ZERO) > 0;
        // A buy order needs its price below the base price, a sell order above it
        if ((bothPositive && isBuy && tpPrice.compareTo(marketPrice) >= 0) ||
            (bothPositive && !isBuy && tpPrice.compareTo(marketPrice) <= 0)) {
            return Single.error(new IllegalArgumentException());
        }
        MarginOrderTpSlTemplate order = orderParams.getOrder();
        return this.repository.observeItemList(order.copy(order.getPair(),
                        StringsKt.replace(orderParams.getOrder().getQuantity(), ",", "", false), order.getOrderType(),
                        StringsKt.replace(orderParams.getOrder().getBasePrice(), ",", "", false),
                        StringsKt.replace(orderParams.getOrder().getPnl(), ",", "", false),
                        StringsKt.replace(orderParams.getOrder().getTpslPrice(), ",", "", false),
                        StringsKt.replace(orderParams.getOrder().getPriceChange(), ",", "", false)));
    }
}
