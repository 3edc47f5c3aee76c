package top_secret;

import io.reactivex.Completable;

public final class TickerFlowUseCase extends ObservableExecutor {
    private final TickerRepository source;

    public TickerFlowUseCase(TickerRepository source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Completable createObservable() {
        return this.source.observeTickers();
    }
}
