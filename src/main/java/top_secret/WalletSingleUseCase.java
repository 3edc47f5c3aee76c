package top_secret;

import io.reactivex.Single;

public final class WalletSingleUseCase extends ObservableRunner {
    private final TypeFactory provider;

    public WalletSingleUseCase(TypeFactory provider, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = provider;
    }

    @Override
    protected Single createSource(Object input) {
        return this.provider.getAnyType();
    }
}
