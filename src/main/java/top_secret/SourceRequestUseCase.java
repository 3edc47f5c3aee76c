package top_secret;

import io.reactivex.Completable;

public final class SourceRequestUseCase extends ObservableExecutor {
    private final ExchangeApi source;

    public SourceRequestUseCase(ExchangeApi exchangeApi, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = exchangeApi;
    }

    @Override
    protected Completable createObservable() {
        return source.fetchSettings();
    }
}
