package top_secret;

public final class SourceLoader extends BasePresenter {
    private final Provider6 provider;

    public SourceLoader(Provider6 provider6, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = provider6;
    }

    @Override
    protected Flow2 createFlow() {
        return this.provider.getFlow();
    }
}
