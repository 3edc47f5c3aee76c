package top_secret;

public final class SpotFlowUseCase extends ObservableExecutor {
    private final ResourceProvider dataSource;

    public SpotFlowUseCase(ResourceProvider dataSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.dataSource = dataSource;
    }

    @Override
    protected Completable2 createObservable() {
        return this.dataSource.getBadge();
    }
}
