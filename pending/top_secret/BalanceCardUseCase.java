package top_secret;

public final class BalanceCardUseCase extends BaseUseCase<Completable2, BalanceCardUseCase.Params> {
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
    public Completable2 buildUseCase(Params params) {
        return createCard(params);
    }

    // Strips thousands separators from the numeric fields before submitting.
    protected Completable2 createCard(Params params) {
        return this.repository.observeTags(MarketOrderParams.copy$default(params.getData(), null, null, null, StringUtils.replace$default(params.getData().getQuantity(), ",", "", false, 4, null), StringUtils.replace$default(params.getData().getPrice(), ",", "", false, 4, null), StringUtils.replace$default(params.getData().getTotal(), ",", "", false, 4, null), 7, null));
    }
}
