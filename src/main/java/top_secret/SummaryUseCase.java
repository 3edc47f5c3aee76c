package top_secret;

import kotlin.text.StringsKt;
import io.reactivex.Completable;

public final class SummaryUseCase extends BaseUseCase<SummaryUseCase.Params, kotlin.Unit> {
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
    public Completable buildUseCase(Params params) {
        return createCompletable(params);
    }

    protected Completable createCompletable(Params params) {
        // Grouping commas are stripped from the numeric fields before the request is sent.
        LimitOrderParams request = params.getRequest();
        return this.repository.observeAccount(request.copy(request.getPairId(), request.getLeverage(), request.getType(), StringsKt.replace(params.getRequest().getAmount(), ",", "", false), StringsKt.replace(params.getRequest().getTakeProfit(), ",", "", false), StringsKt.replace(params.getRequest().getStopLoss(), ",", "", false)));
    }
}
