package top_secret;

import kotlin.text.StringsKt;
import io.reactivex.Completable;

public final class PairChartFetcher extends BaseUseCase {
    private final QueryProvider api;

    public static final class Params {
        private final MarginStopOrderTemplate request;

        public Params(MarginStopOrderTemplate request) {
            this.request = request;
        }

        public final MarginStopOrderTemplate getRequest() {
            return request;
        }
    }

    public PairChartFetcher(QueryProvider api, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.api = api;
    }

    @Override
    public Completable buildUseCase(Object params) {
        return fetch((Params) params);
    }

    // Strips thousands separators from price and amount before sending
    protected Completable fetch(Params params) {
        MarginStopOrderTemplate request = params.getRequest();

        MarginStopOrderTemplate filterRequest = MarginStopOrderTemplate.copy$default(request, null, null, null, StringsKt.replace(params.getRequest().getPrice(), ",", "", false), StringsKt.replace(params.getRequest().getAmount(), ",", "", false), 7, null);
        return api.observeFilter(filterRequest);
    }
}
