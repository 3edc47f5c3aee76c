package top_secret;

import kotlin.text.StringsKt;
import io.reactivex.Completable;

public final class BalanceCardUseCase extends BaseUseCase<Completable, BalanceCardUseCase.Params> {
    private final QueryProvider repository;

    public static final class Params {
        private final MarketOrderParams data;

        public Params(MarketOrderParams marketOrderParams) {
            this.data = marketOrderParams;
        }

        public final MarketOrderParams getData() {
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

    // Strips thousands separators from the numeric fields before submitting.
    protected Completable createCard(Params params) {
        return this.repository.observeTags(MarketOrderParams.copy$default(params.getData(), null, null, null, StringsKt.replace(params.getData().getQuantity(), ",", "", false), StringsKt.replace(params.getData().getPrice(), ",", "", false), StringsKt.replace(params.getData().getTotal(), ",", "", false), 7, null));
    }
}
