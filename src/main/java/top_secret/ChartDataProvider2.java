package top_secret;

import io.reactivex.Completable;

public final class ChartDataProvider2 extends ObservableExecutor {
    private final FlowProvider source;

    public ChartDataProvider2(FlowProvider source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Completable createObservable() {
        // Chains depth, history and alert state in this order into one Completable.
        return this.source.getDepthState().andThen(this.source.getHistoryState()).andThen(this.source.getAlertState());
    }
}
