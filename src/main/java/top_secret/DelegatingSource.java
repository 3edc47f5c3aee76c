package top_secret;

import io.reactivex.Completable;

public final class DelegatingSource extends ObservableExecutor {
    private final ExchangeApi delegate;

    public DelegatingSource(ExchangeApi exchangeApi, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.delegate = exchangeApi;
    }

    @Override
    protected Completable createObservable() {
        return this.delegate.currency();
    }
}
