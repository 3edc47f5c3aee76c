package top_secret;

import io.reactivex.Completable;

public final class ScopeProvider extends ObservableExecutor {
    private final Provider6 provider;

    public ScopeProvider(final Provider6 provider, final SchedulerProvider schedulers, final ErrorHandler errorHandler) {
        super(schedulers, errorHandler);
        this.provider = provider;
    }

    @Override
    protected Completable createObservable() {
        return this.provider.getActivity();
    }
}
