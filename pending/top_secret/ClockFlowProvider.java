package top_secret;

public final class ClockFlowProvider extends FlowBuilders3 {

    private final ExchangeApi source;


    public ClockFlowProvider(ExchangeApi source,
                             SchedulerProvider schedulerProvider,
                             ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Flow3 getTicker() {
        return source.tickers();
    }
}
