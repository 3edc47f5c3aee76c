package top_secret;

import kotlin.text.StringsKt;
import io.reactivex.Completable;

public final class BalanceCardUseCase extends BaseUseCase<BalanceCardUseCase.Params, kotlin.Unit> {
    private final QueryProvider repository;

    public static final class Params {
        private final StopLimitOrderRequest data;

        public Params(StopLimitOrderRequest marketOrderParams) {
            this.data = marketOrderParams;
        }

        public final StopLimitOrderRequest getData() {
            return this.data;
        }
    }

    public BalanceCardUseCase(QueryProvider queryProvider, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = queryProvider;
    }

    @Override
    public Completable buildUseCase(Params params) {
        return createCard(params);
    }

    // Strips thousands separators from the numeric fields before submitting. The request's six
    // fields go to the repository's params in the same order (limit price, stop price, amount last).
    protected Completable createCard(Params params) {
        StopLimitOrderRequest data = params.getData();
        return this.repository.observeTags(new MarketOrderParams(data.getPairId(), data.getLeverage(), data.getType(), StringsKt.replace(params.getData().getLimitPrice(), ",", "", false), StringsKt.replace(params.getData().getStopPrice(), ",", "", false), StringsKt.replace(params.getData().getAmount(), ",", "", false)));
    }
}
