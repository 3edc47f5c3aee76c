package top_secret;

public final class TickerFlowUseCase extends ObservableExecutor {
    private final TickerRepository source;

    public TickerFlowUseCase(TickerRepository source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Completable2 createObservable() {
        return this.source.observeTickers();
    }
}
