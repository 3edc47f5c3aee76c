package top_secret;

public final class DelegatingSource extends ObservableExecutor {
    private final ExchangeApi delegate;

    public DelegatingSource(ExchangeApi exchangeApi, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.delegate = exchangeApi;
    }

    @Override
    protected Completable2 createObservable() {
        return this.delegate.fetchWallets();
    }
}
