package top_secret;

import io.reactivex.Completable;

public final class PriceFlowController extends ObservableExecutor {
    private final FlowProvider source;

    public PriceFlowController(FlowProvider source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Completable createObservable() {
        return source.getSettingsState();
    }
}
