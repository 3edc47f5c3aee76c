package top_secret;

public final class SourceBridge extends ObservableExecutor {

    private final ResourceSource source;

    public SourceBridge(
        ResourceSource source,
        SchedulerProvider schedulerProvider,
        ErrorHandler errorHandler
    ) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Completable2 createObservable() {
        return source.getRoot();
    }
}
