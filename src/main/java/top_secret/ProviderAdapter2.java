package top_secret;

import io.reactivex.Single;

public final class ProviderAdapter2 extends ObservableRunner {
    private final ExchangeApi provider;

    public ProviderAdapter2(ExchangeApi provider, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = provider;
    }

    @Override
    protected Single createSource(Object input) {
        return this.provider.observeCardNumber();
    }
}
