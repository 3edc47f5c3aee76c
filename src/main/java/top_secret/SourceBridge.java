package top_secret;

import io.reactivex.Completable;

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
    protected Completable createObservable() {
        return source.getRoot();
    }
}
