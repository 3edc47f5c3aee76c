package top_secret;

public final class SourceFactory extends ObservableExecutor {
    private final Provider6 provider;

    public SourceFactory(Provider6 provider6, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = provider6;
    }

    @Override // top_secret.ObservableExecutor
    protected Completable2 createObservable() {
        return this.provider.provide();
    }
}
