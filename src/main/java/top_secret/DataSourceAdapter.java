package top_secret;

import io.reactivex.Completable;

public final class DataSourceAdapter extends ObservableExecutor {
    private final StreamSource source;

    public DataSourceAdapter(StreamSource streamSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = streamSource;
    }

    @Override
    protected Completable createObservable() {
        return this.source.stream();
    }
}
