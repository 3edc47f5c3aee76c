package top_secret;

public final class SourceOperator extends FlowBuilders3 {

    private final ExchangeApi source;

    public SourceOperator(
            ExchangeApi source,
            SchedulerProvider schedulerProvider,
            ErrorHandler errorHandler
    ) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Flow3 createSource() {
        return source.observeAccount();
    }
}
