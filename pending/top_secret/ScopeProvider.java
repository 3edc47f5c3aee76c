package top_secret;

public final class ScopeProvider extends ObservableExecutor {
    private final Provider6 provider;

    public ScopeProvider(final Provider6 provider, final SchedulerProvider schedulers, final ErrorHandler errorHandler) {
        super(schedulers, errorHandler);
        this.provider = provider;
    }

    @Override
    protected Completable2 createObservable() {
        return this.provider.get();
    }
}
