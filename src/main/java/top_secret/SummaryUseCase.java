package top_secret;

import kotlin.text.StringsKt;
import io.reactivex.Completable;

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
    public Completable buildUseCase(Object params) {
        return createCompletable((Params) params);
    }

    protected Completable createCompletable(Params params) {
        // Grouping commas are stripped from the numeric fields before the request is sent.
        return this.repository.observeAccount(LimitOrderParams.copy$default(params.getRequest(), null, null, null, StringsKt.replace(params.getRequest().getPrice(), ",", "", false), StringsKt.replace(params.getRequest().getQuantity(), ",", "", false), StringsKt.replace(params.getRequest().getTotal(), ",", "", false), 7, null));
    }
}
