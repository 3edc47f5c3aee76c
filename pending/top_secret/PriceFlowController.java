package top_secret;

public final class PriceFlowController extends ObservableExecutor {
    private final FlowProvider source;

    public PriceFlowController(FlowProvider source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Completable2 createObservable() {
        return source.getSettingsState();
    }
}
