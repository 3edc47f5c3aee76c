package top_secret;

import io.reactivex.Completable;

public final class SourceFactory extends ObservableExecutor {
    private final Provider6 provider;

    public SourceFactory(Provider6 provider6, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = provider6;
    }

    @Override // top_secret.ObservableExecutor
    protected Completable createObservable() {
        return this.provider.provide();
    }
}
