package top_secret;

public final class ProviderAdapter2 extends FlowBuilders3 {
    private final ExchangeApi provider;

    public ProviderAdapter2(ExchangeApi provider, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = provider;
    }

    @Override
    protected Flow3 createSpec() {
        return this.provider.observeLimits();
    }
}
