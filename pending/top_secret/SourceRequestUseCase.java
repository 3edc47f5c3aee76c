package top_secret;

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
