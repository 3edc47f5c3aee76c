package top_secret;

import io.reactivex.Single;

public final class ClockFlowProvider extends ObservableRunner {

    private final ExchangeApi source;


    public ClockFlowProvider(ExchangeApi source,
                             SchedulerProvider schedulerProvider,
                             ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Single createSource(Object input) {
        return source.observeBalance();
    }
}
