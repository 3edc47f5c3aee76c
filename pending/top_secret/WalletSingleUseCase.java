package top_secret;

public final class WalletSingleUseCase extends FlowBuilders3 {
    private final TypeFactory provider;

    public WalletSingleUseCase(TypeFactory provider, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = provider;
    }

    @Override
    protected Flow3 createSingle() {
        return this.provider.getAnyType();
    }
}
