package top_secret;

public final class SummaryUseCase extends BaseUseCase {
    private final QueryProvider repository;

    public static final class Params {
        private final LimitOrderParams request;

        public Params(LimitOrderParams request) {
            this.request = request;
        }

        public final LimitOrderParams getRequest() {
            return this.request;
        }
    }

    public SummaryUseCase(QueryProvider repository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
    }

    @Override
    public Completable2 execute(Object params) {
        return createCompletable((Params) params);
    }

    protected Completable2 createCompletable(Params params) {
        // Grouping commas are stripped from the numeric fields before the request is sent.
        return this.repository.observeAccount(LimitOrderParams.copy$default(params.getRequest(), null, null, null, StringUtils.replace$default(params.getRequest().getPrice(), ",", "", false, 4, null), StringUtils.replace$default(params.getRequest().getQuantity(), ",", "", false, 4, null), StringUtils.replace$default(params.getRequest().getTotal(), ",", "", false, 4, null), 7, null));
    }
}
